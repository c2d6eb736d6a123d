/*
 * Fills the screen and, when built with leadsToGame set, starts the game through the midlet on a
 * key press; otherwise keys do nothing.
 */
package unnamed;

import app.GameMidlet;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SplashCanvas extends Canvas {
  public GameMidlet midlet;
  public boolean leadsToGame;

  public SplashCanvas(GameMidlet midlet, boolean leadsToGame) {
    this.midlet = midlet;
    this.leadsToGame = leadsToGame;
  }

  protected void paint(Graphics g) {
    g.fillRect(0, 0, this.getWidth(), this.getHeight());
  }

  /**
   * The key code itself is ignored.
   */
  protected void keyPressed(int keyCode) {
    if (this.leadsToGame) {
      this.midlet.startGame();
    }
  }
}
