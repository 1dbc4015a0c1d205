/*
 * Relays both focus events to the cynevel_2 given at construction: a loss goes to
 * textce_focusLost, a gain to textce_focusGained.
 */
package cynevel;

import java.awt.event.FocusEvent;

class cynevel_textce_focusAdapter extends java.awt.event.FocusAdapter {
  cynevel_2 adaptee;

  cynevel_textce_focusAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusLost(FocusEvent e) {
    adaptee.textce_focusLost(e);
  }
  public void focusGained(FocusEvent e) {
    adaptee.textce_focusGained(e);
  }
}
