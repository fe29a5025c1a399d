/**
 * Life and blood start at 0 until assigned; blood overflows above 127.
 */
public class frameMonster {
	//怪物X坐标、怪物的Y坐标
    public short x, y;
    //怪物跑步的速度
    public final byte LRSp = 8;
    //怪物的种类
    public byte who = 0;
    //怪物的宽高
    public byte w = 39, h = 50;
    //怪物的面向
    public byte face = 3;
    //怪物踩踏的方式
    public byte frame = 0;
    //怪物是否存活
    public byte life = 0;
    //跳跃的速度
    public short UDSp = 0;
    //是否在受伤状态
    public byte hurt = 0;
    //血量
    public byte blood = 0;
}
