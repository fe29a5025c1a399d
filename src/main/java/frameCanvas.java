/*
 * Runs a small side-view game on a MIDP canvas. After game_start, a background thread calls
 * game_step every 100 ms and then repaints: gravity pulls the player down, living monsters walk
 * toward it, and contact costs blood. Key presses on the event thread move the player, jump, or
 * spend magic on a short-range attack. Both threads change the same man and monsters fields.
 * game_stop ends the loop after its current step.
 */
import javax.microedition.lcdui.*;

public class frameCanvas extends Canvas implements Runnable {
    frameMIDlet midlet;
    frameMan man = new frameMan();
    frameMonster[] monsters = new frameMonster[3];
    volatile boolean running;

    public frameCanvas(frameMIDlet midlet) {
        this.midlet = midlet;
        man.x = man.MidX;
        man.y = man.MidY;
        for (int i = 0; i < monsters.length; i++) {
            frameMonster m = monsters[i] = new frameMonster();
            m.life = 1;
            m.blood = 20;
            // Monsters start off-screen to the left, each one 60 px further out than the one
            // before.
            m.x = (short) (-m.w - 60 * i);
            m.y = (short) (man.MidY + man.h - m.h);
        }
    }

    public void game_start() {
        if (running) return;
        running = true;
        new Thread(this).start();
    }

    public void game_stop() {
        running = false;
    }

    public void run() {
        while (running) {
            game_step();
            repaint();
            try { Thread.sleep(100); } catch (Exception e) {}
        }
    }

    void game_step() {
        man.y += man.UDSp;
        // Speed grows by 4 each step, so a jump slows and then falls. Landing at MidY resets the
        // speed and restores every jump.
        man.UDSp += 4;
        if (man.y >= man.MidY) {
            man.y = man.MidY;
            man.UDSp = 0;
            man.canJump = man.max_jump;
        }
        // While hurt is above zero, contact does no damage. This gives 10 steps, about one second,
        // of invulnerability after each hit.
        if (man.hurt > 0) man.hurt--;
        // Stays 1 only if every monster has life 0, which marks the level as passed.
        byte pass = 1;
        for (frameMonster m : monsters) {
            if (m.life == 0) continue;
            pass = 0;
            // Face 3 means moving right and 2 means moving left, so each living monster steps
            // toward the player.
            m.face = (byte) (m.x < man.x ? 3 : 2);
            m.x += m.face == 3 ? m.LRSp : -m.LRSp;
            if (m.x < man.x + man.w && man.x < m.x + m.w && man.y + man.h > m.y && man.hurt == 0) {
                man.blood -= 10;
                man.hurt = 10;
            }
        }
        man.pass = pass;
        if (man.blood <= 0) midlet.exit();
    }

    protected void keyPressed(int keyCode) {
        int a = getGameAction(keyCode);
        if (a == LEFT || a == RIGHT) {
            man.face = (byte) (a == LEFT ? 2 : 3);
            man.x += a == LEFT ? -man.LRSp : man.LRSp;
        } else if (a == UP && man.canJump > 0) {
            man.canJump--;
            man.UDSp = man.initJump;
        } else if (a == FIRE && man.magic >= 4) {
            man.magic -= 4;
            for (frameMonster m : monsters) {
                // d is the distance in the facing direction. Monsters from 0 to 60 px ahead lose
                // 10 blood per cast, so one with 20 blood dies on the second cast.
                int d = man.face == 2 ? man.x - m.x : m.x - man.x;
                if (m.life == 1 && d >= 0 && d <= 60 && (m.blood -= 10) <= 0) m.life = 0;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xff00);
        for (frameMonster m : monsters) if (m.life == 1) g.fillRect(m.x, m.y, m.w, m.h);
        g.setColor(man.hurt > 0 ? 0xff0000 : 0xff);
        g.fillRect(man.x, man.y, man.w, man.h);
        g.setColor(0);
        g.drawString("Blood " + man.blood + " Magic " + man.magic + (man.pass == 1 ? " Pass" : ""), 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
