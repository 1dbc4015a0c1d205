/*
 * Forwards each mouse drag to this_mouseDragged on the MeuCanvas given at construction; other
 * motion events are ignored.
 */
package cynevel;

import java.awt.event.MouseEvent;

class MeuCanvas_this_mouseMotionAdapter extends java.awt.event.MouseMotionAdapter {
  MeuCanvas adaptee;

  MeuCanvas_this_mouseMotionAdapter(MeuCanvas adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.this_mouseDragged(e);
  }
}
