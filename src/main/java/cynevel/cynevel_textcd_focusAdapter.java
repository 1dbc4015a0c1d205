/*
 * Relays both focus events to the cynevel_2 given at construction: a loss goes to
 * textcd_focusLost, a gain to textcd_focusGained.
 */
package cynevel;

import java.awt.event.FocusEvent;

class cynevel_textcd_focusAdapter extends java.awt.event.FocusAdapter {
  cynevel_2 adaptee;

  cynevel_textcd_focusAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusLost(FocusEvent e) {
    adaptee.textcd_focusLost(e);
  }
  public void focusGained(FocusEvent e) {
    adaptee.textcd_focusGained(e);
  }
}
