/*
 * Runs as a MIDlet that shows a full-screen splash canvas as soon as it is constructed, handing
 * the splash this MIDlet. startGame then puts a GameCanvas on the display and runs it on its own
 * thread. The platform's lifecycle callbacks are passed on to that canvas once it exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.SplashCanvas;

public class GameMidlet extends MIDlet {
  public SplashCanvas splashScreen;
  public GameCanvas gameCanvas;
  public static final int[] primaryKeys = {
     42, 41, 10, 99};

  public static final int[] secondaryKeys = {
    13795, 9263, 9249, 15880};

  public GameMidlet() {
    this.showSplash();
  }

  public void showSplash() {
    this.splashScreen = new SplashCanvas(this, true);
    this.splashScreen.setFullScreenMode(true);
    Display.getDisplay(this).setCurrent(this.splashScreen);
  }

  public void startGame() {
    this.gameCanvas = new GameCanvas(this);
    Display.getDisplay(this).setCurrent(this.gameCanvas);
    // The canvas is the Runnable, so its run method executes on this new thread rather than the UI
    // event thread.
    Thread thread = new Thread(this.gameCanvas);
    thread.setPriority(Thread.MAX_PRIORITY);
    thread.start();
  }

  public void startApp() throws MIDletStateChangeException {
    // The first startApp call comes before any game exists, so nothing is resumed until startGame
    // has run.
    if (this.gameCanvas != null) {
      this.gameCanvas.resume();
    }
  }

  public void pauseApp() {
    if (this.gameCanvas != null) {
      this.gameCanvas.pause();
    }
  }

  public void destroyApp(boolean unconditional)
    throws MIDletStateChangeException {
    if (this.gameCanvas != null) {
      this.gameCanvas.stop();
      this.gameCanvas.dispose();
    }
    // Clearing the field makes any later lifecycle call skip the disposed canvas.
    this.gameCanvas = null;
  }
}
