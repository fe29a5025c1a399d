/*
 * Checks a launch-based trial once, then makes the game canvas current and starts it; exit stops
 * the canvas, clears the display and ends the MIDlet.
 */
import com.fourthpass.billing.midp.TrialOnLaunches;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class frameMIDlet extends MIDlet {

    /**
     * Static, so a later startApp after a pause skips the trial check.
     */
    private static boolean isMasTrialStarted = false;
    private frameCanvas gamecanvas;

    protected void startApp() throws MIDletStateChangeException {
    	    	
    	if (!isMasTrialStarted) {
    		// On expiry the game is not started and the flag stays false, so the next startApp
    		// checks again.
    		if(TrialOnLaunches.expirationOnLaunches(this)) return;
    		isMasTrialStarted = true;
    		TrialOnLaunches.setIsCheckedExpiration();
    	}
    	startGameApp();
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();

    }

    public void exit() {
        gamecanvas.game_stop();
        Display.getDisplay(this).setCurrent(null);
        destroyApp(true);
    }

    public void startGameApp(){
        Display.getDisplay(this).setCurrent(gamecanvas);
        gamecanvas.game_start();
    }
    
    public void pauseApp() {
    }

    public frameMIDlet() {
        // Built here so startGameApp and exit always have a canvas.
        gamecanvas = new frameCanvas(this);
    }
}
