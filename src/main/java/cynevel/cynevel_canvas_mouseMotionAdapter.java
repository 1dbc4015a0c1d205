/*
 * Forwards each mouse drag to canvas_mouseDragged on the cynevel_2 given at construction; other
 * motion events are ignored.
 */
package cynevel;

import java.awt.event.MouseEvent;

class cynevel_canvas_mouseMotionAdapter extends java.awt.event.MouseMotionAdapter {
  cynevel_2 adaptee;

  cynevel_canvas_mouseMotionAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.canvas_mouseDragged(e);
  }
}
