/*
 * Boots the app in a headless emulator and checks the screen flow and frame loop: the splash
 * shows, a key press switches to the game canvas, pausing freezes the frame count, restarting
 * advances it, and destroying freezes it again.
 */
package unnamed;

import static org.junit.Assert.*;

import app.GameMidlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameMidletTest {
  @Test
  public void walksTheJobs() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", "app.GameMidlet"});
    GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
    Thread.sleep(300);
    assertTrue(midlet.splashScreen.isShown());
    // Callable here because this test shares the canvas package.
    midlet.splashScreen.keyPressed(0);
    Thread.sleep(300);
    GameCanvas game = midlet.gameCanvas;
    assertTrue(game.isShown());
    midlet.pauseApp();
    int frame = this.settle(game);
    assertEquals(frame, this.settle(game));
    midlet.startApp();
    assertTrue(this.settle(game) > frame);
    midlet.destroyApp(true);
    frame = this.settle(game);
    assertEquals(frame, this.settle(game));
  }

  /**
   * Waits 300 ms, several 50 ms ticks, before reading, so equal readings mean the loop stopped
   * advancing.
   */
  int settle(GameCanvas game) throws Exception {
    Thread.sleep(300);
    return game.frame;
  }
}
