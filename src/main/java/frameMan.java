/**
 * Blood and magic start full; these byte fields overflow above 127, so the maximums must stay
 * below that.
 */
public class frameMan {
	//宽度
    public final byte w = 24;
    //高度
    public final byte h = 36;
    //初始X坐标
    public final short MidX = 76;
    //屏幕一半高度那里的Y坐标
    public final short MidY = 86;
    //最大血量
    public final byte max_blood = 60;
    //最大魔力
    public final byte max_magic = 76;
    //最大跳跃力
    public final byte max_jump = 2;
    //移动速度
    public final byte LRSp = 8;
    //起跳速度
    public final byte initJump = -20;
    //人的阶级
    public byte level = 0;
    //能跳几次
    public byte canJump = max_jump;
    //最多跳到哪里
    public byte canJmp = 1;
    //人面向哪个方向
    public byte face = 2;
    //人走路的踩踏方法
    public byte frame = 0;
    //人上下跳跃的速度
    public short UDSp = 0;
    //人受伤状态
    public byte hurt = 0;
    //魔力
    public byte magic = max_magic;
    //血
    public byte blood = max_blood;
    //X坐标，Y坐标
    public short x, y;
    //是否通关
    public byte pass = 0;
}
