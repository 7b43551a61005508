/*
 * Runs the midlet in a headless emulator and asserts that ticks advance while running, hold while
 * paused, resume after startApp, and that the game thread ends after destroyApp.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GameMidletTest {
    /** Whether the ticks advance within two seconds. */
    private static boolean advances() throws InterruptedException {
        final int start = GameScreen.ticks;
        // 40 polls of 50 ms bound the wait; polling stops as soon as the counter moves.
        for (int i = 0; i < 40 && GameScreen.ticks == start; i++) {
            Thread.sleep(50);
        }
        return GameScreen.ticks != start;
    }

    /** Starts, pauses, resumes and ends the game in the host. */
    @Test
    public void lifecycle() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--quiet", "GameMidlet"});
        final GameMidlet midlet = (GameMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
        // Captured now because stop() sets the field to null.
        final Thread thread = GameScreen.gameThread;
        assertTrue(advances());
        midlet.pauseApp();
        // The pause lets a tick already past its suspended check land before the baseline is read.
        Thread.sleep(200);
        assertFalse(advances());
        midlet.startApp();
        assertTrue(advances());
        midlet.destroyApp(true);
        thread.join(2000);
        assertFalse(thread.isAlive());
    }
}
