import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
    /**
     * The game canvas.
     */
    private static GameScreen canvas;
    private static Display display;
    /**
     * Creates the MIDlet, its canvas and starts the game thread.
     */
    
    public GameMidlet() {
        // Get the current display.
        display = Display.getDisplay(this);
    	// Create the canvas
    	try {
            canvas = new GameScreen(this);            
			// The game thread starts here, before startApp makes the canvas current.
			GameScreen.gameThread.start();		
        } catch (final Exception e) {
            e.printStackTrace();
            return;
        }        
    }

    /**
     * Shows the canvas and resumes the game.
     */
    public final void startApp() {
        display.setCurrent(canvas);
        // Cleared after the canvas is current, so the game resumes onto a shown screen.
        GameScreen.suspended=false;
    }

    /**
     * Pauses the application.
     */
    public final void pauseApp() {
    	canvas.hideNotify();
    	notifyPaused();
    	GameScreen.suspended=true;
    }

    /**
     * Destroys the MIDlet.
     * 
     * @param unconditional
     *            ignored
     */
    public final void destroyApp(final boolean unconditional) {
        // Tie up loose ends, if any.
        if (canvas != null) {
            GameScreen.stop();
        }
    	// Static fields outlive the MIDlet instance, so both are cleared on destroy.
    	canvas = null;
        if (display != null) {
			display.setCurrent(null);
        }
    	display = null;
        notifyDestroyed();
    }
}
