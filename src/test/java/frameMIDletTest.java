/*
 * Launches the MIDlet in a headless emulator, stops its loop, and then drives the canvas by hand.
 * The tests share the static game and run in name order, so later tests depend on the state left
 * by earlier ones.
 */
import static javax.microedition.lcdui.Canvas.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.*;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class frameMIDletTest {
    static frameCanvas game;

    @Test
    public void a_launch() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "frameMIDlet"});
        while ((game = (frameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent()) == null) Thread.sleep(50);
        Thread.sleep(300);
        game.game_stop();
        assertTrue(game.monsters[0].x > -39);
        Thread.sleep(200);
    }

    @Test
    public void b_play() {
        frameMan man = game.man;
        // RIGHT moves the player to x 84. The three UP presses must use up every jump, leaving
        // canJump at 0.
        for (int a : new int[] {RIGHT, UP, UP, UP}) game.keyPressed(game.getKeyCode(a));
        assertEquals(84, man.x);
        assertEquals(0, man.canJump);
        // Putting every monster 36 px left of the player makes them overlap it, so the next step
        // deals contact damage.
        for (frameMonster m : game.monsters) m.x = (short) (man.x - 36);
        game.game_step();
        assertEquals(50, man.blood);
        // LEFT turns the player toward the monsters. Two casts of 10 damage kill monsters that
        // have 20 blood, so the next step sets pass.
        for (int a : new int[] {LEFT, FIRE, FIRE}) game.keyPressed(game.getKeyCode(a));
        game.game_step();
        assertEquals(1, man.pass);
    }

    @Test
    public void c_end() {
        game.man.blood = 0;
        game.game_step();
        // Blood at 0 makes game_step call midlet.exit, after which the emulator has no context for
        // the MIDlet.
        assertNull(MIDletBridge.getMIDletContext(game.midlet));
    }
}
