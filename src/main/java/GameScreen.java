import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas implements Runnable {
    /** The game thread; it runs while it is this value. */
    static volatile Thread gameThread;
    /** Whether the game holds. */
    static volatile boolean suspended;
    /** The ticks played. */
    static volatile int ticks;

    /** Creates the canvas and its game thread. */
    public GameScreen(final GameMidlet midlet) {
        gameThread = new Thread(this);
    }

    /** Plays a tick each 50 ms while not suspended, until stopped. */
    public void run() {
        // Any other value, such as null from stop() or a newer screen's thread, ends this loop at
        // its next check.
        while (gameThread == Thread.currentThread()) {
            if (!suspended) {
                ticks++;
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (final InterruptedException e) {
                return;
            }
        }
    }

    /** Ends the game loop. */
    static void stop() {
        // The loop sees this only after its current 50 ms sleep.
        gameThread = null;
    }

    /** Also called on resume, so it keeps the game going. */
    protected void hideNotify() {
    }

    /** Clears the canvas and draws the ticks played. */
    protected void paint(final Graphics g) {
        // Filling white first wipes the previous count.
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Ticks: " + ticks, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
