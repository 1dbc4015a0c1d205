/*
 * Relays every item state change, unchanged, to jComboBoxMasses_itemStateChanged on the cynevel_2
 * given at construction.
 */
package cynevel;

import java.awt.event.ItemEvent;

class cynevel_jComboBoxMasses_itemAdapter implements java.awt.event.ItemListener {
  cynevel_2 adaptee;

  cynevel_jComboBoxMasses_itemAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBoxMasses_itemStateChanged(e);
  }
  
    /**
     * Program entry point: builds a fresh cynevel_2 and shows it; args are ignored.
     */
    public static void main(String args[])
    {
	new cynevel_2().setVisible(true);
    }

}
