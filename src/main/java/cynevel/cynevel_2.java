/*
 * Swing window for a two-object force demo: each object has a mass and a plane angle, and both
 * share the coefficients shown as µe and µd. The frame reads its text fields into integer and
 * double fields, passes them to MeuCanvas through setters, calls calculs, repaints, and then
 * copies the canvas getters into the output labels. redibuixa is the usual path and keeps that
 * order. Check boxes only toggle what the canvas draws. The configuration and mass combos
 * overwrite fields and then redraw. A drag on the canvas sends values the other way, from the
 * canvas into the fields.
 */
package cynevel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * The frame owns every widget and the canvas. The adapter classes built in jbInit receive this
 * frame and call the package-private handler methods below, so those handlers keep the methods'
 * names and signatures.
 */
public class cynevel_2 extends JFrame
 {
  /**
   * Index 1 is the blue object, whose inputs have a blue background and whose outputs sit in
   * jPanel2. Index 2 is the green object. The masses are whole kilograms, clamped to 1..20 when a
   * field loses focus. The angles are degrees, clamped to -90..90.
   */
  int m1,m2,graus1,graus2;
  /**
   * Pixel positions on the canvas where each object's drawing is anchored. jbInit and each
   * configuration case set them, and they are always pushed to the canvas through its
   * setOrigenCanvas setters.
   */
  int origenCanvasx1,origenCanvasy1,origenCanvasx2,origenCanvasy2;
  /**
   * Cached canvas size. Each configuration case reads it again before placing object 1 relative to
   * the right and bottom edges.
   */
  int ampleCanvas,altCanvas;
  /**
   * Friction coefficients labelled µe and µd. The focus handlers keep each in 0..2 and reject any
   * entry that would leave ce below cd.
   */
  double ce,cd;
  /**
   * Copies of the check-box states. Each change is also sent to the canvas, which decides what it
   * draws.
   */
  boolean mostraAcceleracio,mostraPes,mostraNormal,mostraFriccio,mostraTensio,ajustaTrama;
  /**
   * Created when the field is initialised, before the constructor body runs, so jbInit can
   * configure the canvas and read its size.
   */
  MeuCanvas canvas=new MeuCanvas();

  private boolean isStandalone = false;

  /**Construct the frame*/
  public cynevel_2()
   {
    // If jbInit throws, the trace is printed and the frame is still set up below with whatever was
    // built before the failure.
    try
     {
      jbInit();
     }
    catch(Exception e)
     {
      e.printStackTrace();
     }
    // The size is fixed because the origins below are absolute pixel positions chosen for an 800 x
    // 600 frame.
    setResizable(false);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    setTitle("Dos objetos");
   }

  JPanel panelEntrada = new JPanel();
  JPanel panelSortida = new JPanel();
  JPanel panelDreta = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  JLabel labelm2 = new JLabel();
  JLabel labelgraus2 = new JLabel();
  JTextField textm2 = new JTextField();
  JLabel labelm1 = new JLabel();
  JLabel labelgraus1 = new JLabel();
  JLabel labelce = new JLabel();
  JLabel labelcd = new JLabel();
  JTextField textgraus2 = new JTextField();
  JTextField textm1 = new JTextField();
  JTextField textgraus1 = new JTextField();
  JTextField textce = new JTextField();
  JTextField textcd = new JTextField();
  JCheckBox boxAcceleracio = new JCheckBox();
  JCheckBox boxPes = new JCheckBox();
  JCheckBox boxNormal = new JCheckBox();
  JCheckBox boxFriccio = new JCheckBox();
  JCheckBox boxTensio = new JCheckBox();
  JLabel jLabel1 = new JLabel();
  JCheckBox boxAjusta = new JCheckBox();
  GridLayout gridLayout3 = new GridLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel labelp2 = new JLabel();
  JLabel labelpx2 = new JLabel();
  JLabel labelpy2 = new JLabel();
  JLabel labeln2 = new JLabel();
  JLabel labelf2 = new JLabel();
  JLabel labelp1 = new JLabel();
  JLabel labelpx1 = new JLabel();
  JLabel labelpy1 = new JLabel();
  JLabel labeln1 = new JLabel();
  JLabel labelf1 = new JLabel();
  JLabel labelt2 = new JLabel();
  JLabel labela2 = new JLabel();
  JLabel labelt1 = new JLabel();
  JLabel labela1 = new JLabel();
  Border border1;
  Border border2;
  Border border3;
  Border border4;
  JLabel labelfemax2 = new JLabel();
  Border border5;
  JLabel labelfemax1 = new JLabel();
  JCheckBox boxnofriccio = new JCheckBox();
  JLabel jLabel4 = new JLabel();
  /**
   * Item 0 is a header that does nothing. Each other item reads "graus2 / graus1". For example,
   * "45 / 0" is case 7, which sets graus2=45 and graus1=0.
   */
  String[] configuracions = {"Configuraciones", "-10 / 90", "0 / 90", "0 / 45", "30 / 60", "45 / 90", "45 / 45", "45 / 0", "60 / 30", "90 / -20", "90 / 0", "90 / 45"};
  JComboBox jComboBoxConfiguracions = new JComboBox (configuracions);
  JLabel jLabel5 = new JLabel();
  /**
   * Item 0 is a header. Items 1 to 3 map to the cases in jComboBoxMasses_itemStateChanged, which
   * write fixed pairs into both mass fields.
   */
  String[] masses = {"Masas", "m1 = m2", "m1 > m2", "m1 < m2"};
  JComboBox jComboBoxMasses = new JComboBox (masses);



  /**Component initialization*/
  private void jbInit() throws Exception
   {
    // Makes popups, including the combo lists, separate heavyweight windows, so they can still
    // appear over heavyweight components beneath them.
    javax.swing.JPopupMenu.setDefaultLightWeightPopupEnabled(false);
    // The border colours match the check-box text colours. Orange marks the normal-force labels,
    // gray marks friction, blue marks tension, and green marks acceleration.
    border1 = BorderFactory.createLineBorder(new Color(255, 110, 0),2);
    border2 = BorderFactory.createLineBorder(Color.gray,2);
    border3 = BorderFactory.createLineBorder(Color.blue,2);
    border4 = BorderFactory.createLineBorder(new Color(0, 160, 0),2);
    border5 = BorderFactory.createLineBorder(Color.gray,2);
    setJMenuBar(null);
    setSize(new Dimension(800, 600));
    panelSortida.setBackground(Color.orange);
    panelSortida.setLayout(gridLayout3);
    panelDreta.setBackground(Color.orange);
    panelDreta.setLayout(gridLayout1);
    // The grid has one column and 20 rows, each a twentieth of the panel height. Twelve components
    // are added, so they fill the top 12 rows and the rest stay empty.
    gridLayout1.setColumns(1);
    gridLayout1.setRows(20);
    panelEntrada.setBackground(Color.orange);
    canvas.setBackground(new Color(255, 255, 200));
    canvas.setEnabled(true);
    canvas.setForeground(Color.black);
    canvas.setLocale(java.util.Locale.getDefault());
    canvas.setVisible(true);
    // Every drag on the canvas reaches canvas_mouseDragged, which syncs the labels and fields with
    // whatever the canvas changed.
    canvas.addMouseMotionListener(new cynevel_canvas_mouseMotionAdapter(this));
    labelm2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelm2.setForeground(new Color(1, 0, 0));
    labelm2.setText("m=");
    labelgraus2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelgraus2.setForeground(new Color(1, 0, 0));
    labelgraus2.setText("kg    \u03B1=");
    // Object 2 starts at m=8 kg and α=30°, object 1 at m=12 kg and ß=60°, and the coefficients at
    // 0.4 and 0.3. This satisfies the rule ce ≥ cd.
    textm2.setBackground(new Color(0, 249, 118));
    textm2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textm2.setBorder(BorderFactory.createEtchedBorder());
    textm2.setText("8");
    textm2.setColumns(6);
    textm2.setHorizontalAlignment(SwingConstants.CENTER);
    textm2.addFocusListener(new cynevel_textm2_focusAdapter(this));
    labelm1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelm1.setForeground(new Color(1, 0, 0));
    labelm1.setText("\u00BA    m=");
    labelgraus1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelgraus1.setForeground(new Color(1, 0, 0));
    labelgraus1.setText("kg    \u00DF=");
    labelce.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelce.setForeground(new Color(1, 0, 0));
    labelce.setText("\u00BA    \u00B5e=");
    labelcd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelcd.setForeground(new Color(1, 0, 0));
    labelcd.setText("    \u00B5d=");
    textgraus2.setBackground(new Color(0, 249, 118));
    textgraus2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textgraus2.setBorder(BorderFactory.createEtchedBorder());
    textgraus2.setText("30");
    textgraus2.setColumns(6);
    textgraus2.setHorizontalAlignment(SwingConstants.CENTER);
    textgraus2.addFocusListener(new cynevel_textgraus2_focusAdapter(this));
    textm1.setBackground(new Color(0, 200, 255));
    textm1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textm1.setBorder(BorderFactory.createEtchedBorder());
    textm1.setCaretColor(Color.black);
    textm1.setText("12");
    textm1.setColumns(6);
    textm1.setHorizontalAlignment(SwingConstants.CENTER);
    textm1.addFocusListener(new cynevel_textm1_focusAdapter(this));
    textgraus1.setBackground(new Color(0, 200, 255));
    textgraus1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textgraus1.setBorder(BorderFactory.createEtchedBorder());
    textgraus1.setCaretColor(Color.black);
    textgraus1.setText("60");
    textgraus1.setColumns(6);
    textgraus1.setHorizontalAlignment(SwingConstants.CENTER);
    textgraus1.addFocusListener(new cynevel_textgraus1_focusAdapter(this));
    textce.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textce.setBorder(BorderFactory.createEtchedBorder());
    textce.setText("0.4");
    textce.setColumns(6);
    textce.setHorizontalAlignment(SwingConstants.CENTER);

    textce.addFocusListener(new cynevel_textce_focusAdapter(this));
    textcd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    textcd.setBorder(BorderFactory.createEtchedBorder());
    // Tab from the last input field wraps focus back to the first one, textm2. That also fires
    // focusLost on textcd.
    textcd.setNextFocusableComponent(textm2);
    textcd.setSelectionEnd(3);
    textcd.setText("0.3");
    textcd.setColumns(6);
    textcd.setHorizontalAlignment(SwingConstants.CENTER);
    textcd.addFocusListener(new cynevel_textcd_focusAdapter(this));
    // Every force check box starts selected. Their states are copied into the mostra flags and
    // into the canvas near the end of jbInit, so the first paint matches them.
    boxAcceleracio.setBackground(Color.orange);
    boxAcceleracio.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    boxAcceleracio.setForeground(new Color(0, 160, 0));
    boxAcceleracio.setActionCommand("jCheckBox1");
    boxAcceleracio.setSelected(true);
    boxAcceleracio.setText("Aceleraci\u00F3n");
    boxAcceleracio.addItemListener(new cynevel_boxAcceleracio_itemAdapter(this));
    boxPes.setBackground(Color.orange);
    boxPes.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    boxPes.setSelected(true);
    boxPes.setText("Peso");
    boxPes.addItemListener(new cynevel_boxPes_itemAdapter(this));
    boxNormal.setBackground(Color.orange);
    boxNormal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    boxNormal.setForeground(new Color(255, 110, 0));
    boxNormal.setSelected(true);
    boxNormal.setText("Normal");
    boxNormal.addItemListener(new cynevel_boxNormal_itemAdapter(this));
    boxFriccio.setBackground(Color.orange);
    boxFriccio.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    boxFriccio.setForeground(Color.gray);
    boxFriccio.setSelected(true);
    boxFriccio.setText("Fricci\u00F3n");
    boxFriccio.addItemListener(new cynevel_boxFriccio_itemAdapter(this));
    boxTensio.setBackground(Color.orange);
    boxTensio.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    boxTensio.setForeground(Color.blue);
    boxTensio.setSelected(true);
    boxTensio.setText("Tensi\u00F3n");
    boxTensio.addItemListener(new cynevel_boxTensio_itemAdapter(this));
    boxAjusta.setBackground(Color.orange);
    boxAjusta.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    boxAjusta.setSelected(false);
    boxAjusta.setText("Ajusta \u00E1ngulos");
    boxAjusta.addItemListener(new cynevel_boxAjusta_itemAdapter(this));
    // The three empty labels jLabel1, jLabel4 and jLabel5 take up grid rows as spacers between the
    // check-box groups and the two combos.
    jLabel1.setText("");
    // Because rows is set, GridLayout derives the column count. With 2 components and 2 rows that
    // is (2+2-1)/2 = 1 column, so jPanel1 stacks above jPanel2.
    gridLayout3.setColumns(2);
    gridLayout3.setRows(2);
    jPanel1.setBackground(Color.orange);
    jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 1, 5));
    jLabel2.setBackground(new Color(0, 255, 111));
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setOpaque(true);
    jLabel2.setText(" Objecto verde  ");
    jLabel3.setBackground(new Color(0, 200, 255));
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setOpaque(true);
    jLabel3.setText("   Objecto azul   ");
    // jbInit never calls escriuValorsSortida, so these preset texts show until the first redibuixa
    // or canvas drag rewrites every output label.
    labelp2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelp2.setForeground(new Color(1, 0, 0));
    labelp2.setBorder(BorderFactory.createLineBorder(Color.black));
    labelp2.setMaximumSize(new Dimension(80, 15));
    labelp2.setMinimumSize(new Dimension(80, 15));
    labelp2.setPreferredSize(new Dimension(80, 15));
    labelp2.setHorizontalAlignment(SwingConstants.CENTER);
    labelp2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelp2.setText("P = 78.48 N");
    labelpx2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelpx2.setForeground(new Color(1, 0, 0));
    labelpx2.setBorder(BorderFactory.createLineBorder(Color.black));
    labelpx2.setMaximumSize(new Dimension(80, 15));
    labelpx2.setMinimumSize(new Dimension(80, 15));
    labelpx2.setPreferredSize(new Dimension(80, 15));
    labelpx2.setHorizontalAlignment(SwingConstants.CENTER);
    labelpx2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelpx2.setText("Px = -39.23 N");
    labelpy2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelpy2.setForeground(new Color(1, 0, 0));
    labelpy2.setBorder(BorderFactory.createLineBorder(Color.black));
    labelpy2.setMaximumSize(new Dimension(80, 15));
    labelpy2.setMinimumSize(new Dimension(80, 15));
    labelpy2.setPreferredSize(new Dimension(80, 15));
    labelpy2.setHorizontalAlignment(SwingConstants.CENTER);
    labelpy2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelpy2.setText("Py = -67.96 N");
    labeln2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labeln2.setForeground(new Color(1, 0, 0));
    labeln2.setBorder(border1);
    labeln2.setMaximumSize(new Dimension(80, 15));
    labeln2.setMinimumSize(new Dimension(80, 15));
    labeln2.setPreferredSize(new Dimension(80, 15));
    labeln2.setHorizontalAlignment(SwingConstants.CENTER);
    labeln2.setHorizontalTextPosition(SwingConstants.CENTER);
    labeln2.setText("N = 67.96 N");
    labelf2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelf2.setForeground(new Color(1, 0, 0));
    labelf2.setBorder(border2);
    labelf2.setMaximumSize(new Dimension(80, 15));
    labelf2.setMinimumSize(new Dimension(80, 15));
    labelf2.setPreferredSize(new Dimension(80, 15));
    labelf2.setHorizontalAlignment(SwingConstants.CENTER);
    labelf2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelf2.setText("Fd = -20.38 N");
    labelp1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelp1.setForeground(new Color(1, 0, 0));
    labelp1.setBorder(BorderFactory.createLineBorder(Color.black));
    labelp1.setMaximumSize(new Dimension(80, 15));
    labelp1.setMinimumSize(new Dimension(80, 15));
    labelp1.setPreferredSize(new Dimension(80, 15));
    labelp1.setHorizontalAlignment(SwingConstants.CENTER);
    labelp1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelp1.setText("P = 117.72 N");
    labelpx1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelpx1.setForeground(new Color(1, 0, 0));
    labelpx1.setBorder(BorderFactory.createLineBorder(Color.black));
    labelpx1.setMaximumSize(new Dimension(80, 15));
    labelpx1.setMinimumSize(new Dimension(80, 15));
    labelpx1.setPreferredSize(new Dimension(80, 15));
    labelpx1.setHorizontalAlignment(SwingConstants.CENTER);
    labelpx1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelpx1.setText("Px = 101.94 N");
    labelpy1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelpy1.setForeground(new Color(1, 0, 0));
    labelpy1.setBorder(BorderFactory.createLineBorder(Color.black));
    labelpy1.setMaximumSize(new Dimension(80, 15));
    labelpy1.setMinimumSize(new Dimension(80, 15));
    labelpy1.setPreferredSize(new Dimension(80, 15));
    labelpy1.setHorizontalAlignment(SwingConstants.CENTER);
    labelpy1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelpy1.setText("Py = -58.86 N");
    labeln1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labeln1.setForeground(new Color(1, 0, 0));
    labeln1.setBorder(border1);
    labeln1.setMaximumSize(new Dimension(80, 15));
    labeln1.setMinimumSize(new Dimension(80, 15));
    labeln1.setPreferredSize(new Dimension(80, 15));
    labeln1.setHorizontalAlignment(SwingConstants.CENTER);
    labeln1.setHorizontalTextPosition(SwingConstants.CENTER);
    labeln1.setText("N = 58.86 N");
    labelf1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelf1.setForeground(new Color(1, 0, 0));
    labelf1.setBorder(border2);
    labelf1.setMaximumSize(new Dimension(80, 15));
    labelf1.setMinimumSize(new Dimension(80, 15));
    labelf1.setPreferredSize(new Dimension(80, 15));
    labelf1.setToolTipText("");
    labelf1.setHorizontalAlignment(SwingConstants.CENTER);
    labelf1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelf1.setText("Fd = -17.65 N");
    jPanel2.setBackground(Color.orange);
    jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 1, 5));
    labelt2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelt2.setForeground(new Color(1, 0, 0));
    labelt2.setBorder(border3);
    labelt2.setMaximumSize(new Dimension(80, 15));
    labelt2.setMinimumSize(new Dimension(80, 15));
    labelt2.setOpaque(false);
    labelt2.setPreferredSize(new Dimension(80, 15));
    labelt2.setHorizontalAlignment(SwingConstants.CENTER);
    labelt2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelt2.setText("T = 69.49 N");
    labela2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labela2.setForeground(new Color(1, 0, 0));
    labela2.setBorder(border4);
    labela2.setMaximumSize(new Dimension(80, 15));
    labela2.setMinimumSize(new Dimension(80, 15));
    labela2.setOpaque(false);
    labela2.setPreferredSize(new Dimension(80, 15));
    labela2.setHorizontalAlignment(SwingConstants.CENTER);
    labela2.setHorizontalTextPosition(SwingConstants.CENTER);
    labela2.setText("a = 1.23 m/s\u00B2");
    labelt1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelt1.setForeground(new Color(1, 0, 0));
    labelt1.setBorder(border3);
    labelt1.setMaximumSize(new Dimension(80, 15));
    labelt1.setMinimumSize(new Dimension(80, 15));
    labelt1.setOpaque(false);
    labelt1.setPreferredSize(new Dimension(80, 15));
    labelt1.setHorizontalAlignment(SwingConstants.CENTER);
    labelt1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelt1.setText("T = -69.49 N");
    labela1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labela1.setForeground(new Color(1, 0, 0));
    labela1.setBorder(border4);
    labela1.setMaximumSize(new Dimension(80, 15));
    labela1.setMinimumSize(new Dimension(80, 15));
    labela1.setOpaque(false);
    labela1.setPreferredSize(new Dimension(80, 15));
    labela1.setHorizontalAlignment(SwingConstants.CENTER);
    labela1.setHorizontalTextPosition(SwingConstants.CENTER);
    labela1.setText("a = 1.23 m/s\u00B2");
    labelfemax2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelfemax2.setForeground(new Color(1, 0, 0));
    labelfemax2.setBorder(border5);
    labelfemax2.setMaximumSize(new Dimension(100, 15));
    labelfemax2.setMinimumSize(new Dimension(100, 15));
    labelfemax2.setPreferredSize(new Dimension(100, 15));
    labelfemax2.setHorizontalAlignment(SwingConstants.CENTER);
    labelfemax2.setHorizontalTextPosition(SwingConstants.CENTER);
    labelfemax2.setText("FeMax = 27.18 N");
    labelfemax1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    labelfemax1.setForeground(new Color(1, 0, 0));
    labelfemax1.setBorder(border2);
    labelfemax1.setMaximumSize(new Dimension(100, 15));
    labelfemax1.setMinimumSize(new Dimension(100, 15));
    labelfemax1.setPreferredSize(new Dimension(100, 15));
    labelfemax1.setHorizontalAlignment(SwingConstants.CENTER);
    labelfemax1.setHorizontalTextPosition(SwingConstants.CENTER);
    labelfemax1.setText("FeMax = 23.54 N");
    boxnofriccio.setBackground(Color.orange);
    boxnofriccio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    boxnofriccio.setText("Fricci\u00f3n nula");
    boxnofriccio.addItemListener(new cynevel_boxnofriccio_itemAdapter(this));
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(new Color(1, 0, 0));
    jLabel5.setText("");
    jLabel4.setText("");
    jComboBoxConfiguracions.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    // Inside panelDreta's GridLayout each combo is stretched to its full cell, so these sizes are
    // not what sets its on-screen size.
    jComboBoxConfiguracions.setMaximumSize(new Dimension(26, 10));
    jComboBoxConfiguracions.setMinimumSize(new Dimension(26, 10));
    jComboBoxConfiguracions.setPreferredSize(new Dimension(26, 10));
    jComboBoxConfiguracions.setMaximumRowCount(12);
    jComboBoxConfiguracions.addItemListener(new cynevel_jComboBoxConfiguracions_itemAdapter(this));
    jComboBoxMasses.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jComboBoxMasses.setMaximumSize(new Dimension(26, 10));
    jComboBoxMasses.setMinimumSize(new Dimension(26, 10));
    jComboBoxMasses.setPreferredSize(new Dimension(26, 10));
    jComboBoxMasses.addItemListener(new cynevel_jComboBoxMasses_itemAdapter(this));
    // The inputs go north, the canvas fills the centre, the check boxes and combos go east, and
    // the two output rows go south.
    getContentPane().add(panelSortida,  BorderLayout.SOUTH);
    getContentPane().add(panelDreta,  BorderLayout.EAST);
    panelDreta.add(boxAcceleracio, null);
    getContentPane().add(panelEntrada, BorderLayout.NORTH);
    panelEntrada.add(labelm2, null);
    panelEntrada.add(textm2, null);
    panelEntrada.add(labelgraus2, null);
    panelEntrada.add(textgraus2, null);
    panelEntrada.add(labelm1, null);
    panelEntrada.add(textm1, null);
    panelEntrada.add(labelgraus1, null);
    panelEntrada.add(textgraus1, null);
    panelEntrada.add(labelce, null);
    panelEntrada.add(textce, null);
    panelEntrada.add(labelcd, null);
    panelEntrada.add(textcd, null);
    getContentPane().add(canvas, BorderLayout.CENTER);
    panelDreta.add(boxPes, null);
    panelDreta.add(boxNormal, null);
    panelDreta.add(boxFriccio, null);
    panelDreta.add(boxTensio, null);
    panelDreta.add(jLabel1, null);
    panelDreta.add(boxAjusta, null);
    panelDreta.add(boxnofriccio, null);
    panelDreta.add(jLabel4, null);
    panelDreta.add(jComboBoxConfiguracions, null);
    panelDreta.add(jLabel5, null);
    panelDreta.add(jComboBoxMasses, null);
    // jPanel1 holds the green object's labels (suffix 2) and jPanel2 the blue object's (suffix 1).
    // Each row runs title, weight and its components, normal, friction, maximum static friction,
    // tension and acceleration.
    panelSortida.add(jPanel1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(labelp2, null);
    jPanel1.add(labelpx2, null);
    jPanel1.add(labelpy2, null);
    jPanel1.add(labeln2, null);
    jPanel1.add(labelf2, null);
    jPanel1.add(labelfemax2, null);
    jPanel1.add(labelt2, null);
    jPanel1.add(labela2, null);
    panelSortida.add(jPanel2, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(labelp1, null);
    jPanel2.add(labelpx1, null);
    jPanel2.add(labelpy1, null);
    jPanel2.add(labeln1, null);
    jPanel2.add(labelf1, null);
    jPanel2.add(labelfemax1, null);
    jPanel2.add(labelt1, null);
    jPanel2.add(labela1, null);

    // Escriure valors segons les entrades corresponents
    llegeixValorsEntrada();
    // The canvas size is read after the component tree is built. jbInit itself only reads it here;
    // the configuration cases reread it and use it for edge-relative origins.
    altCanvas=canvas.getAltCanvas();
    ampleCanvas=canvas.getAmpleCanvas();
    // Default layout: object 2 is anchored near the left at (60,350) and object 1 near the right
    // at (650,450).
    origenCanvasx2=60;
    canvas.setOrigenCanvasx2(origenCanvasx2);
    origenCanvasy2=350;
    canvas.setOrigenCanvasy2(origenCanvasy2);
    origenCanvasx1=650;
    canvas.setOrigenCanvasx1(origenCanvasx1);
    origenCanvasy1=450;
    canvas.setOrigenCanvasy1(origenCanvasy1);
    mostraAcceleracio=boxAcceleracio.isSelected();
    canvas.setMostraAcceleracio(mostraAcceleracio);
    mostraPes=boxPes.isSelected();
    canvas.setMostraPes(mostraPes);
    mostraNormal=boxNormal.isSelected();
    canvas.setMostraNormal(mostraNormal);
    mostraFriccio=boxFriccio.isSelected();
    canvas.setMostraFriccio(mostraFriccio);
    mostraTensio=boxTensio.isSelected();
    canvas.setMostraTensio(mostraTensio);
    ajustaTrama=boxAjusta.isSelected();
    canvas.setAjusta(ajustaTrama);
    // Parses the fields into m1, m2, graus1, graus2, ce and cd again just before they are handed
    // to the canvas. The canvas needs every value set before calculs, which computes the forces it
    // will paint.
    llegeixValorsEntrada();
    canvas.setm1(m1);
    canvas.setm2(m2);
    canvas.setgraus1(graus1);
    canvas.setgraus2(graus2);
    canvas.setce(ce);
    canvas.setcd(cd);
    // Computes the initial forces so the first paint has data. The labels keep their preset texts
    // until the next redraw.
    canvas.calculs(m1,m2,graus1,graus2,ce,cd);
   }// jbinit



  /**
   * Copies the results of the last calculs into the labels, so it must run after calculs. Some
   * values are negated before display: Py for both objects, Px only for object 2, and the friction
   * of both. The tension is shown with opposite signs on the two rows.
   */
  public void escriuValorsSortida()
   {
   // Part dreta de les sortides
    labelp1.setText("P = "+String.valueOf(canvas.p1())+" N");
    labelpx1.setText("Px = "+String.valueOf(canvas.px1())+" N");
    labelpy1.setText("Py = "+String.valueOf(-canvas.py1())+" N");
    labeln1.setText("N = "+String.valueOf(canvas.n1())+" N");
    // If the canvas reports motion, the friction rows show Fd from fd1 and fd2; otherwise they
    // show the static Fe values. labelf2 belongs to the green row but is set here alongside
    // labelf1.
    if (canvas.esMou())
     {
      labelf1.setText("Fd = "+String.valueOf(-canvas.fd1())+" N");
      labelf2.setText("Fd = "+String.valueOf(-canvas.fd2())+" N");
     }
    else
     {
      labelf1.setText("Fe = "+String.valueOf(-canvas.fe1())+" N");
      labelf2.setText("Fe = "+String.valueOf(-canvas.fe2())+" N");
     }
    labelfemax1.setText("FeMax = "+String.valueOf(canvas.femax1())+" N");
    // T = -t() on the blue row and t() on the green row, so the two labels always show the same
    // magnitude with opposite signs.
    labelt1.setText("T = "+String.valueOf(-canvas.t())+" N");
    labela1.setText("a = "+String.valueOf(canvas.a())+" m/s\u00B2");

   // Part esquerra de les sortides
    labelp2.setText("P = "+String.valueOf(canvas.p2())+" N");
    labelpx2.setText("Px = "+String.valueOf(-canvas.px2())+" N");
    labelpy2.setText("Py = "+String.valueOf(-canvas.py2())+" N");
    labeln2.setText("N = "+String.valueOf(canvas.n2())+" N");
    labelfemax2.setText("FeMax = "+String.valueOf(canvas.femax2())+" N");
    labelt2.setText("T = "+String.valueOf(canvas.t())+" N");
    labela2.setText("a = "+String.valueOf(canvas.a())+" m/s\u00B2");
   }// escriuValorsSortida

  /**
   * Writes the canvas's masses and angles back into the input fields, for use after a drag has
   * changed them. The coefficient fields are left as typed.
   */
  public void escriuValorsEntrada()
   {
    textm1.setText(String.valueOf(canvas.m1()));
    textm2.setText(String.valueOf(canvas.m2()));
    textgraus1.setText(String.valueOf(canvas.graus1()));
    textgraus2.setText(String.valueOf(canvas.graus2()));
   }// escriuValorsEntrada

  /**
   * Every recompute path calls this to turn the six text fields into the frame's fields. Parsing
   * is strict: "12.5" fails Integer.parseInt for a mass.
   */
  public void llegeixValorsEntrada() // Llegir els valors dels camps d'entrada
   {
    try // un camp no vàlid recupera el focus en el seu propi focusLost
     {
      // Parsing runs in this order and stops at the first bad field. Fields parsed before it get
      // new values and later ones keep their old values. For example, with a bad ce, m1 and graus1
      // update but cd, m2 and graus2 do not.
      m1= Integer.parseInt(textm1.getText());
      graus1 = Integer.parseInt(textgraus1.getText());
      ce = Double.parseDouble(textce.getText());
      cd = Double.parseDouble(textcd.getText());
      m2 = Integer.parseInt(textm2.getText());
      graus2 = Integer.parseInt(textgraus2.getText());
     }
    catch (NumberFormatException ev)
     {
     }
   }// llegeixValorsEntrada

  /**
   * The standard refresh. It reads the fields, pushes all six inputs to the canvas, recomputes,
   * schedules a repaint, then rewrites the labels from the new results. Callers that already ran
   * calculs get it run again here.
   */
  public void redibuixa()
    {
     llegeixValorsEntrada();
     canvas.setm1(m1);
     canvas.setgraus1(graus1);
     canvas.setm2(m2);
     canvas.setgraus2(graus2);
     canvas.setce(ce);
     canvas.setcd(cd);
     canvas.calculs(m1,m2,graus1,graus2,ce,cd);
     canvas.repaint();
     escriuValorsSortida();
   }// redibuixa

  //Get Applet information
  public String getAppletInfo()
   {
    return "Applet Information";
   }

  //Get parameter info
  public String[][] getParameterInfo()
   {
    return null;
   }


  /**
   * The canvas's own drag handling can change masses or angles. The labels are refreshed first,
   * then the canvas values are written into the fields, and finally the fields are read back. The
   * read-back keeps graus1 and graus2 current, so a later angle focusLost reverts to the dragged
   * angle rather than an older one.
   */
  void canvas_mouseDragged(MouseEvent e)
   {
    escriuValorsSortida();
    escriuValorsEntrada();
    llegeixValorsEntrada();
   }

  /**
   * Validates the blue mass when the field loses focus. A number is clamped into the field's text,
   * then redibuixa reads it back. Anything unparsable returns focus to the field with its text
   * selected.
   */
  void textm1_focusLost(FocusEvent e)
   {
    try // es comprova que el valor introduït és correcte
     {
      int valor = Integer.parseInt(textm1.getText());
      // Clamping rewrites only the text. Typing 25 leaves valor=25, the field shows "20", and
      // llegeixValorsEntrada then sets m1=20. Typing 0 gives "1".
      if (valor<1) textm1.setText("1");
      if (valor>20) textm1.setText("20");
      llegeixValorsEntrada();
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      // Taking focus back keeps the user in the field until it holds an integer. The frame and
      // canvas keep the previous mass meanwhile.
      textm1.requestFocus(); // si el valor introduït no es vàlid
      textm1.selectAll();
     }
   }// textm1_focusLost

  /**
   * Same validation and clamp as textm1_focusLost, for the green object's mass.
   */
  void textm2_focusLost(FocusEvent e)
   {
    try
     {
      int valor = Integer.parseInt(textm2.getText());
      if (valor<1) textm2.setText("1");
      if (valor>20) textm2.setText("20");
      llegeixValorsEntrada();
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      textm2.requestFocus(); // si el valor introduït no es vàlid
      textm2.selectAll();
     }
   }// textm2_focusLost

  /**
   * Validates the blue angle. The value is clamped to -90..90, tried on the canvas, and rolled
   * back to the previous angle if the canvas flags a drawing error.
   */
  void textgraus1_focusLost(FocusEvent e)
   {
    // Holds the angle from the last successful read, so a rejected angle can be written back into
    // the field.
    int guardat=graus1;
    try
     {
      int valor = Integer.parseInt(textgraus1.getText());
      if (valor<-90) textgraus1.setText("-90");
      if (valor>90) textgraus1.setText("90");
      llegeixValorsEntrada();
      // The canvas must receive the new angle before calculs so that errorDibuix reflects this
      // angle, not the previous one.
      canvas.setgraus1(graus1);
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      // On error only the text is restored. redibuixa then re-reads it, so the frame and canvas
      // return to the saved angle. For example, if 85° is rejected after 60°, the field shows 60
      // again.
      if (canvas.errorDibuix()) textgraus1.setText(String.valueOf(guardat));
      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      textgraus1.requestFocus(); // si el valor introduït no es vàlid
      textgraus1.selectAll();
     }
   }// textgraus1_focusLost

  /**
   * Mirror of textgraus1_focusLost for the green object's angle, using setgraus2 and the same
   * rollback through errorDibuix.
   */
  void textgraus2_focusLost(FocusEvent e)
   {
    int guardat=graus2;
    try
     {
      int valor = Integer.parseInt(textgraus2.getText());
      if (valor<-90) textgraus2.setText("-90");
      if (valor>90) textgraus2.setText("90");
      llegeixValorsEntrada();
      canvas.setgraus2(graus2);
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      if (canvas.errorDibuix()) textgraus2.setText(String.valueOf(guardat));
      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      textgraus2.requestFocus(); // si el valor introduït no es vàlid
      textgraus2.selectAll();
     }
   }// textgraus2_focusLost

  /**
   * Validates ce, clamping it to 0..2 and rejecting any value below cd. It also keeps the
   * no-friction box in step with the field.
   */
  void textce_focusLost(FocusEvent e)
   {
    double guardat=ce;
    try
     {
      double valor = Double.parseDouble(textce.getText());
      if (valor<0) textce.setText("0");
      if (valor>2) textce.setText("2");
      llegeixValorsEntrada();
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      // The check uses the raw typed value, not the clamped text. With cd=0.3, typing 0.2 or -1
      // restores the old ce and keeps focus. Typing 5 shows "2" and passes. Typing 0 is also
      // reverted unless cd is already 0.
      if (valor<cd)
       {
        textce.setText(String.valueOf(guardat));
        textce.requestFocus();
        textce.selectAll();
       }
      // Only the exact text "0" ticks the box; "0.0" does not. Ticking it programmatically fires
      // boxnofriccio_itemStateChanged, which also forces cd to "0" and redraws.
      if ("0".equals(textce.getText())) boxnofriccio.setSelected(true);
        else boxnofriccio.setSelected(false);

      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      textce.requestFocus(); // si el valor introduït no es vàlid
      textce.selectAll();
     }
   }// textce_focusLost

  /**
   * Validates cd, clamping it to 0..2 and rejecting any value above ce. With ce=0.4, typing 0.5
   * restores the previous cd and keeps focus.
   */
  void textcd_focusLost(FocusEvent e)
   {
    double guardat=cd;
    try
     {
      double valor = Double.parseDouble(textcd.getText());
      if (valor<0) textcd.setText("0");
      if (valor>2) textcd.setText("2");
      llegeixValorsEntrada();
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      if (valor>ce)
       {
        textcd.setText(String.valueOf(guardat));
        textcd.requestFocus();
        textcd.selectAll();
       }
      // The no-friction box is ticked only when both fields read exactly "0". Any other pair
      // unticks it, which makes no change to the values.
      if ("0".equals(textcd.getText()) && "0".equals(textce.getText())) boxnofriccio.setSelected(true);
        else boxnofriccio.setSelected(false);
      redibuixa();
     }
    catch (NumberFormatException ev)
     {
      textcd.requestFocus(); // si el valor introduït no es vàlid
      textcd.selectAll();
     }
   }// textcd_focusLost

  /**
   * Selecting all on focus lets a new value replace the old one without manual deletion. The five
   * methods that follow do the same for the other fields.
   */
  void textm2_focusGained(FocusEvent e)
   {
    textm2.selectAll();
   }// textm2_focusGained

  void textgraus2_focusGained(FocusEvent e)
   {
    textgraus2.selectAll();
   }// textgraus2_focusGained

  void textm1_focusGained(FocusEvent e)
   {
     textm1.selectAll();
   } // textm1_focusGained

  void textgraus1_focusGained(FocusEvent e)
   {
    textgraus1.selectAll();
   }// textgraus1_focusGained

  void textce_focusGained(FocusEvent e)
   {
    textce.selectAll();
   }// textce_focusGained

  void textcd_focusGained(FocusEvent e)
   {
    textcd.selectAll();
   }// textcd_focusGained

  /**
   * Each force check box only updates its flag, passes it to the canvas and repaints. No forces
   * are recomputed, because visibility does not change the results.
   */
  void boxAcceleracio_itemStateChanged(ItemEvent e)
   {
    mostraAcceleracio=boxAcceleracio.isSelected();
    canvas.setMostraAcceleracio(mostraAcceleracio);
    canvas.repaint();
   }// boxAcceleracio_itemStateChanged

  void boxPes_itemStateChanged(ItemEvent e)
   {
    mostraPes=boxPes.isSelected();
    canvas.setMostraPes(mostraPes);
    canvas.repaint();
   }// boxPes_itemStateChanged

  void boxNormal_itemStateChanged(ItemEvent e)
   {
    mostraNormal=boxNormal.isSelected();
    canvas.setMostraNormal(mostraNormal);
    canvas.repaint();
   }// boxNormal_itemStateChanged

  void boxFriccio_itemStateChanged(ItemEvent e)
   {
    mostraFriccio=boxFriccio.isSelected();
    canvas.setMostraFriccio(mostraFriccio);
    canvas.repaint();
   }// boxFriccio_itemStateChanged

  void boxTensio_itemStateChanged(ItemEvent e)
   {
    mostraTensio=boxTensio.isSelected();
    canvas.setMostraTensio(mostraTensio);
    canvas.repaint();
   }// boxTensio_itemStateChanged

  /**
   * Unlike the other check boxes this does not repaint; the canvas simply holds the new setting
   * until something else uses it.
   */
  void boxAjusta_itemStateChanged(ItemEvent e)
   {
    ajustaTrama=boxAjusta.isSelected();
    canvas.setAjusta(ajustaTrama);
   }// boxAjusta_itemStateChanged

  /**
   * Ticking sets both coefficients to "0", which satisfies ce ≥ cd, then redraws. Setting text
   * this way fires no focusLost checks. Unticking does nothing, so both stay 0 until edited.
   */
  void boxnofriccio_itemStateChanged(ItemEvent e)
   {
    if (boxnofriccio.isSelected())
     {
      textcd.setText("0");
      textce.setText("0");
      redibuixa();
     }
   }// boxnofriccio_itemStateChanged

  /**
   * Sends the m2 last read from the field, not the field's current text, so any edit not yet read
   * is not passed on.
   */
  void textm2_actionPerformed(ActionEvent e)
   {
    canvas.setm2(m2);
   } // textm2_actionPerformed

  /**
   * Applies a preset pair of angles and origins, then redraws. A change of selection can reach
   * this handler for both the deselected and the selected item. getSelectedIndex returns the new
   * index each time and every case assigns fixed values, so the result is the same.
   */
  void jComboBoxConfiguracions_itemStateChanged(ItemEvent e)
   {
    int index=jComboBoxConfiguracions.getSelectedIndex();
    switch (index)  // el nº segons l'elecció en el combo desplegable de configuracions
     {
      // The header item leaves the current angles and layout untouched.
      case 0 : break;
      // Case 1, "-10 / 90": object 1 is anchored 60 px in from the right edge and 20 px above the
      // bottom, and object 2 at (60,150). On an 800-wide canvas, x1 is 740.
      case 1 : {ampleCanvas=canvas.getAmpleCanvas();
               altCanvas=canvas.getAltCanvas();
               graus1=90;
               graus2=-10;
               origenCanvasx1=ampleCanvas-60;
               origenCanvasy1=altCanvas-20;
               origenCanvasx2=60;
               origenCanvasy2=150;
               // The angles go into the text fields so that llegeixValorsEntrada and redibuixa
               // pick them up. The frame fields alone would be overwritten by the next read.
               textgraus1.setText(String.valueOf(graus1));
               textgraus2.setText(String.valueOf(graus2));
               canvas.setOrigenCanvasx1(origenCanvasx1);
               canvas.setOrigenCanvasy1(origenCanvasy1);
               canvas.setOrigenCanvasx2(origenCanvasx2);
               canvas.setOrigenCanvasy2(origenCanvasy2);
               // This also refreshes masses and coefficients from their fields, because calculs
               // takes all six values together.
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 1

      case 2 : {ampleCanvas=canvas.getAmpleCanvas();
               altCanvas=canvas.getAltCanvas();
               graus1=90;
               graus2=0;
               origenCanvasx1=ampleCanvas-60;
               origenCanvasy1=altCanvas-20;
               origenCanvasx2=60;
               origenCanvasy2=200;
               textgraus1.setText(String.valueOf(graus1));
               textgraus2.setText(String.valueOf(graus2));
               canvas.setOrigenCanvasx1(origenCanvasx1);
               canvas.setOrigenCanvasy1(origenCanvasy1);
               canvas.setOrigenCanvasx2(origenCanvasx2);
               canvas.setOrigenCanvasy2(origenCanvasy2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 2

      case 3 : {ampleCanvas=canvas.getAmpleCanvas();
               altCanvas=canvas.getAltCanvas();
               graus1=45;
               graus2=0;
               origenCanvasx1=ampleCanvas-60;
               origenCanvasy1=altCanvas-20;
               origenCanvasx2=60;
               origenCanvasy2=200;
               textgraus1.setText(String.valueOf(graus1));
               textgraus2.setText(String.valueOf(graus2));
               canvas.setOrigenCanvasx1(origenCanvasx1);
               canvas.setOrigenCanvasy1(origenCanvasy1);
               canvas.setOrigenCanvasx2(origenCanvasx2);
               canvas.setOrigenCanvasy2(origenCanvasy2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 3

      // Case 4 raises object 2's anchor to y=400, against 150 in case 1 and 200 in cases 2 and 3.
      case 4 : {ampleCanvas=canvas.getAmpleCanvas();
               altCanvas=canvas.getAltCanvas();
               graus1=60;
               graus2=30;
               origenCanvasx1=ampleCanvas-60;
               origenCanvasy1=altCanvas-20;
               origenCanvasx2=60;
               origenCanvasy2=400;
               textgraus1.setText(String.valueOf(graus1));
               textgraus2.setText(String.valueOf(graus2));
               canvas.setOrigenCanvasx1(origenCanvasx1);
               canvas.setOrigenCanvasy1(origenCanvasy1);
               canvas.setOrigenCanvasx2(origenCanvasx2);
               canvas.setOrigenCanvasy2(origenCanvasy2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 4

      // Here both anchors sit on the bottom edge, with object 2 moved in to x=300 instead of 60.
      case 5 : {ampleCanvas=canvas.getAmpleCanvas();
               altCanvas=canvas.getAltCanvas();
               graus1=90;
               graus2=45;
               origenCanvasx1=ampleCanvas-60;
               origenCanvasy1=altCanvas-20;
               origenCanvasx2=300;
               origenCanvasy2=altCanvas-20;
               textgraus1.setText(String.valueOf(graus1));
               textgraus2.setText(String.valueOf(graus2));
               canvas.setOrigenCanvasx1(origenCanvasx1);
               canvas.setOrigenCanvasy1(origenCanvasy1);
               canvas.setOrigenCanvasx2(origenCanvasx2);
               canvas.setOrigenCanvasy2(origenCanvasy2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 5

      case 6 : {ampleCanvas=canvas.getAmpleCanvas();
      altCanvas=canvas.getAltCanvas();
      graus1=45;
      graus2=45;
      origenCanvasx1=ampleCanvas-60;
      origenCanvasy1=altCanvas-20;
      origenCanvasx2=60;
      origenCanvasy2=altCanvas-20;
      textgraus1.setText(String.valueOf(graus1));
      textgraus2.setText(String.valueOf(graus2));
      canvas.setOrigenCanvasx1(origenCanvasx1);
      canvas.setOrigenCanvasy1(origenCanvasy1);
      canvas.setOrigenCanvasx2(origenCanvasx2);
      canvas.setOrigenCanvasy2(origenCanvasy2);
      llegeixValorsEntrada();
      canvas.calculs(m1,m2,graus1,graus2,ce,cd);
      redibuixa();
      break;
                } // case 6

      // With graus1=0, object 1 is anchored at y=200 instead of the bottom edge. The later cases
      // with a flat or negative graus1 also use a fixed height: 350, 100 and 200.
      case 7 : {ampleCanvas=canvas.getAmpleCanvas();
                altCanvas=canvas.getAltCanvas();
                graus1=0;
                graus2=45;
                origenCanvasx1=ampleCanvas-60;
                origenCanvasy1=200;
                origenCanvasx2=60;
                origenCanvasy2=altCanvas-20;
                textgraus1.setText(String.valueOf(graus1));
                textgraus2.setText(String.valueOf(graus2));
                canvas.setOrigenCanvasx1(origenCanvasx1);
                canvas.setOrigenCanvasy1(origenCanvasy1);
                canvas.setOrigenCanvasx2(origenCanvasx2);
                canvas.setOrigenCanvasy2(origenCanvasy2);
                llegeixValorsEntrada();
                canvas.calculs(m1,m2,graus1,graus2,ce,cd);
                redibuixa();
                break;
                } // case 7

      case 8 : {ampleCanvas=canvas.getAmpleCanvas();
                altCanvas=canvas.getAltCanvas();
                graus1=30;
                graus2=60;
                origenCanvasx1=ampleCanvas-60;
                origenCanvasy1=350;
                origenCanvasx2=100;
                origenCanvasy2=altCanvas-20;
                textgraus1.setText(String.valueOf(graus1));
                textgraus2.setText(String.valueOf(graus2));
                canvas.setOrigenCanvasx1(origenCanvasx1);
                canvas.setOrigenCanvasy1(origenCanvasy1);
                canvas.setOrigenCanvasx2(origenCanvasx2);
                canvas.setOrigenCanvasy2(origenCanvasy2);
                llegeixValorsEntrada();
                canvas.calculs(m1,m2,graus1,graus2,ce,cd);
                redibuixa();
                break;
                } // case 8

     // Case 9, "90 / -20": object 1 at ampleCanvas-60 and y=100, and object 2 at x=300 on the
     // bottom edge.
     case 9 :  {ampleCanvas=canvas.getAmpleCanvas();
                altCanvas=canvas.getAltCanvas();
                graus1=-20;
                graus2=90;
                origenCanvasx1=ampleCanvas-60;
                origenCanvasy1=100;
                origenCanvasx2=300;
                origenCanvasy2=altCanvas-20;
                textgraus1.setText(String.valueOf(graus1));
                textgraus2.setText(String.valueOf(graus2));
                canvas.setOrigenCanvasx1(origenCanvasx1);
                canvas.setOrigenCanvasy1(origenCanvasy1);
                canvas.setOrigenCanvasx2(origenCanvasx2);
                canvas.setOrigenCanvasy2(origenCanvasy2);
                llegeixValorsEntrada();
                canvas.calculs(m1,m2,graus1,graus2,ce,cd);
                redibuixa();
                break;} // case 9

      case 10 :  {ampleCanvas=canvas.getAmpleCanvas();
                  altCanvas=canvas.getAltCanvas();
                  graus1=0;
                  graus2=90;
                  origenCanvasx1=ampleCanvas-60;
                  origenCanvasy1=200;
                  origenCanvasx2=200;
                  origenCanvasy2=altCanvas-20;
                  textgraus1.setText(String.valueOf(graus1));
                  textgraus2.setText(String.valueOf(graus2));
                  canvas.setOrigenCanvasx1(origenCanvasx1);
                  canvas.setOrigenCanvasy1(origenCanvasy1);
                  canvas.setOrigenCanvasx2(origenCanvasx2);
                  canvas.setOrigenCanvasy2(origenCanvasy2);
                  llegeixValorsEntrada();
                  canvas.calculs(m1,m2,graus1,graus2,ce,cd);
                  redibuixa();
                  break;} // case 10

     // Last case: object 1 at 45° and object 2 at 90°, both anchored 20 px above the bottom edge.
     case 11 : {ampleCanvas=canvas.getAmpleCanvas();
                altCanvas=canvas.getAltCanvas();
                graus1=45;
                graus2=90;
                origenCanvasx1=ampleCanvas-60;
                origenCanvasy1=altCanvas-20;
                origenCanvasx2=300;
                origenCanvasy2=altCanvas-20;
                textgraus1.setText(String.valueOf(graus1));
                textgraus2.setText(String.valueOf(graus2));
                canvas.setOrigenCanvasx1(origenCanvasx1);
                canvas.setOrigenCanvasy1(origenCanvasy1);
                canvas.setOrigenCanvasx2(origenCanvasx2);
                canvas.setOrigenCanvasy2(origenCanvasy2);
                llegeixValorsEntrada();
                canvas.calculs(m1,m2,graus1,graus2,ce,cd);
                redibuixa();
     } // case 11
     } // switch
   }

  /**
   * Writes a fixed mass pair into both fields and the canvas, then redraws. Index 0 has no case,
   * so the header item changes nothing.
   */
  void jComboBoxMasses_itemStateChanged(ItemEvent e)
   {
    int index=jComboBoxMasses.getSelectedIndex();
    switch (index)  // el nº segons l'elecció en el combo desplegable de masses
     {
      // Case 1 sets m1=m2=8. Case 2 sets m1=6, m2=12, and case 3 sets m1=12, m2=6.
      case 1 : {m1=8;
               m2=8;
               textm1.setText(String.valueOf(m1));
               canvas.setm1(m1);
               textm2.setText(String.valueOf(m2));
               canvas.setm2(m2);
               // Rereading the fields picks up the new masses plus the current angles and
               // coefficients, because calculs needs all six values together.
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 1

      case 2 : {m1=6;
               m2=12;
               textm1.setText(String.valueOf(m1));
               canvas.setm1(m1);
               textm2.setText(String.valueOf(m2));
               canvas.setm2(m2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 2

      case 3 : {m1=12;
               m2=6;
               textm1.setText(String.valueOf(m1));
               canvas.setm1(m1);
               textm2.setText(String.valueOf(m2));
               canvas.setm2(m2);
               llegeixValorsEntrada();
               canvas.calculs(m1,m2,graus1,graus2,ce,cd);
               redibuixa();
               break;
               } // case 3
     } // switch
   }



 }//class cynevel_2
