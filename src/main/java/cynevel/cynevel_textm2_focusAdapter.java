/*
 * Relays both focus events to the cynevel_2 given at construction: a loss goes to
 * textm2_focusLost, a gain to textm2_focusGained.
 */
package cynevel;

import java.awt.event.FocusEvent;

class cynevel_textm2_focusAdapter extends java.awt.event.FocusAdapter {
  cynevel_2 adaptee;

  cynevel_textm2_focusAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusLost(FocusEvent e) {
    adaptee.textm2_focusLost(e);
  }
  public void focusGained(FocusEvent e) {
    adaptee.textm2_focusGained(e);
  }
}
