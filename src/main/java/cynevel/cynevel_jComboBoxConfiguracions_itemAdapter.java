/*
 * Relays every item state change, unchanged, to jComboBoxConfiguracions_itemStateChanged on the
 * cynevel_2 instance given at construction, so the handler runs there.
 */
package cynevel;

import java.awt.event.ItemEvent;

class cynevel_jComboBoxConfiguracions_itemAdapter implements java.awt.event.ItemListener {
  cynevel_2 adaptee;

  cynevel_jComboBoxConfiguracions_itemAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBoxConfiguracions_itemStateChanged(e);
  }
}
