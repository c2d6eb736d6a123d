/*
 * Counts frames on a background loop and paints the current count. run advances frame and requests
 * a repaint about every 50 ms until stopped; pause, resume and stop only flip volatile flags that
 * the loop rereads each pass, so other threads can call them.
 */
package unnamed;

import app.GameMidlet;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {
  public GameMidlet midlet;
  public volatile int frame;
  public volatile boolean paused;
  public volatile boolean stopped;

  public GameCanvas(GameMidlet midlet) {
    this.midlet = midlet;
  }

  public void run() {
    while (!this.stopped) {
      if (!this.paused) {
        // Holds its value while paused, so a caller can watch the count stop changing.
        this.frame++;
        this.repaint();
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // An interrupt also ends the loop, without stop being called.
        return;
      }
    }
  }

  public void pause() {
    this.paused = true;
  }

  public void resume() {
    this.paused = false;
  }

  public void stop() {
    this.stopped = true;
  }

  public void dispose() {
    this.midlet = null;
  }

  protected void paint(Graphics g) {
    g.fillRect(0, 0, this.getWidth(), this.getHeight());
    g.setColor(0xFFFFFF);
    // MIDP treats an anchor of 0 as top-left, so the count sits at the corner.
    g.drawString("" + this.frame, 0, 0, 0);
  }
}
