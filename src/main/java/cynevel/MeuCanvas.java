/*
 * Simulates and draws two blocks on two inclines that meet at a peak, with friction, joined by a
 * rope over a pulley at the peak. paint and the double-buffered update both run dibuixaFons,
 * dibuixaObjectes and dibuixaVectors. calculs stores weight components, normals, friction,
 * acceleration and tension in fields that the drawing code and the rounding getters read. Screen
 * positions come from xC1/yC1 and xC2/yC2, which map points measured along each slope from its
 * foot, and from long1/long2, which find how far each slope runs to the shared apex. Dragging the
 * red handles moves the slope feet or changes the angles. errorDibuix tests each change, the
 * change is undone if the figure would be too short or too tall, and the canvas repaints.
 */
package cynevel;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;

public class MeuCanvas extends Canvas {
  
  /**
   * Masses (each weight is mass times 9.81) and the two slope angles in whole degrees: graus1 for
   * the right-hand slope labelled ß and graus2 for the left-hand slope labelled α.
   */
  int m1,m2,graus1,graus2;
  /**
   * ce limits static friction (femax = ce·N) and cd sets sliding friction (fd = cd·N).
   */
  double ce, cd;
  /**
   * Outputs of calculs, except radians1/radians2, which long1, long2, calculs and every coordinate
   * mapper also overwrite from the current angles.
   */
  double px1,px2,py1,py2,n1,n2,t,fe1,fe2,femax1,femax2,fd1,fd2,a,radians1,radians2;
  /**
   * llarg1/llarg2 are the pixel lengths of each slope from its foot to the apex, recomputed on
   * every draw. gruix is the thickness of the grey strips under each slope.
   */
  int ampleCanvas,altCanvas,llarg1,llarg2,gruix;
  /**
   * Screen pixel position of each slope's foot; the slopes rise toward each other from these
   * points.
   */
  int origenCanvasx1,origenCanvasx2, origenCanvasy1, origenCanvasy2;
  int vertexCanvasx,vertexCanvasy;
  boolean mostraAcceleracio,mostraPes,mostraNormal,mostraFriccio,mostraTensio,ajustaTrama;
  private boolean esMou,dreta;
  Color colorAcc,colorNormal,colorFriccio,blau,verd;
  
  Image imag;
  Graphics gBuf;

  public MeuCanvas() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Aquest mètode fa que s'actualitzi tot el dibuix sempre. NO el canviïs.
  public void update(Graphics g) {
  	// Pensem que el paràmetre g és el de pantalla (g).
    if (gBuf == null || imag.getWidth(null) != ampleCanvas || imag.getHeight(null) != altCanvas){
      // Ningú no ha demanat un Graphics per a un buffer, o el canvas ha canviat de mida. La primera vegada ho fem sempre.
      imag = createImage (ampleCanvas,altCanvas);
      // The buffer is kept between frames and rebuilt only when the canvas size changes, so
      // ordinary repaints reuse one image.
      gBuf = imag.getGraphics();
    }
    gBuf.setColor (getBackground());
    gBuf.fillRect (0, 0, ampleCanvas,altCanvas); // Borrem el buffer de dibuix
    // En aquest punt va el dibuix, però dibuixant al buffer, no a la pantalla.
    dibuixaFons(gBuf);
    // dibuixaFons already called calculs, so the acceleration sign that picks the status label is
    // current here.
    dibuixaObjectes(gBuf);
    calculs(m1,m2,graus1,graus2,ce,cd);
    dibuixaVectors(gBuf);
    g.drawImage (imag, 0, 0, null);                                              //Finalment copiem dibuix del bufer a la pantalla
  }
  
  /**
   * Draws the two grey ground strips and slopes, their angle labels and the red drag handles. It
   * first refreshes calculs and the slope lengths, which the later drawing steps then reuse.
   */
  public void dibuixaFons(Graphics g){

    calculs(m1,m2,graus1,graus2,ce,cd);

	g.setColor(Color.gray);
	g.drawString("© Pere Vidal",ampleCanvas-90,20);
    
    g.setColor(Color.lightGray);
	// Ground strip of the left slope, running from the left edge to its foot.
	g.fillRect(0,origenCanvasy2,origenCanvasx2,gruix);
	g.setColor(Color.black);
	g.drawString("α = "+String.valueOf(graus2)+"º",origenCanvasx2-45,origenCanvasy2+15);
    g.setColor(Color.lightGray);
	llarg2=long2(origenCanvasx1,altCanvas-origenCanvasy1,origenCanvasx2,altCanvas-origenCanvasy2,graus1,graus2);
    // The bottom edge of each slope strip is shortened by gruix·tan((ß+α)/2) so the two strips
    // meet in a mitre at the apex. Example: ß = α = 45° gives tan 45° = 1, so the strip is cut
    // back 20 px.
    int [] xP2 ={xC2(0,0),xC2(llarg2,0),xC2(llarg2-gruix*Math.tan((radians2+radians1)/2),-gruix),xC2(0,-gruix)};
   	int [] yP2 ={yC2(0,0),yC2(llarg2,0),yC2(llarg2-gruix*Math.tan((radians2+radians1)/2),-gruix),yC2(0,-gruix)};
   	g.fillPolygon(xP2,yP2,4);
    
   	// The left foot can be dragged vertically while it sits near the left edge, or horizontally
   	// while it sits near the bottom, so only the matching pair of arrows is shown.
   	if(origenCanvasx2<65){
   		dibuixaPuntaDesplaca(g,origenCanvasx2,origenCanvasy2,90);
   		dibuixaPuntaDesplaca(g,origenCanvasx2,origenCanvasy2,-90);
   	}
   	if(origenCanvasy2>altCanvas-25){
   		dibuixaPuntaDesplaca(g,origenCanvasx2,origenCanvasy2,0);
   		dibuixaPuntaDesplaca(g,origenCanvasx2,origenCanvasy2,180);
   	}
  	// Angle handles sit 30 px short of the apex, with arrows drawn across the slope.
  	dibuixaPuntaDesplaca(g,xC2(llarg2-30,0),yC2(llarg2-30,0),90-graus2);
  	dibuixaPuntaDesplaca(g,xC2(llarg2-30,0),yC2(llarg2-30,0),270-graus2);
    
    
    
    g.setColor(Color.lightGray);
	g.fillRect(origenCanvasx1,origenCanvasy1,ampleCanvas-origenCanvasx1,gruix);
	g.setColor(Color.black);
	g.drawString("ß = "+String.valueOf(graus1)+"º",origenCanvasx1+10,origenCanvasy1+15);
    g.setColor(Color.lightGray);
	llarg1=long1(origenCanvasx1,altCanvas-origenCanvasy1,origenCanvasx2,altCanvas-origenCanvasy2,graus1,graus2);
    int [] xP1 ={xC1(0,0),xC1(llarg1,0),xC1(llarg1-gruix*Math.tan((radians2+radians1)/2),-gruix),xC1(0,-gruix)};
   	int [] yP1 ={yC1(0,0),yC1(llarg1,0),yC1(llarg1-gruix*Math.tan((radians2+radians1)/2),-gruix),yC1(0,-gruix)};
   	g.fillPolygon(xP1,yP1,4);
    
    dibuixaPuntaDesplaca(g,origenCanvasx1,origenCanvasy1,90);
    dibuixaPuntaDesplaca(g,origenCanvasx1,origenCanvasy1,-90);
  	dibuixaPuntaDesplaca(g,xC1(llarg1-30,0),yC1(llarg1-30,0),90+graus1);
  	dibuixaPuntaDesplaca(g,xC1(llarg1-30,0),yC1(llarg1-30,0),graus1-90);
 


   
  }
  
      /**
       * Draws a 40×30 box centred on each slope, the rope from each box's upper side to the
       * pulley, the pulley at the apex and a status label. The label depends on the sign of a:
       * zero is equilibrium, positive moves right, negative moves left.
       */
      public void dibuixaObjectes(Graphics g){

        g.setColor(blau);
        int [] xP1 ={xC1(llarg1/2-20,0),xC1(llarg1/2+20,0),xC1(llarg1/2+20,30),xC1(llarg1/2-20,30)};
        int [] yP1 ={yC1(llarg1/2-20,0),yC1(llarg1/2+20,0),yC1(llarg1/2+20,30),yC1(llarg1/2-20,30)};
        g.fillPolygon(xP1,yP1,4);
        g.setColor(Color.black);
      	g.drawPolygon(xP1,yP1,4);

        g.setColor(verd);
        int [] xP2 ={xC2(llarg2/2-20,0),xC2(llarg2/2+20,0),xC2(llarg2/2+20,30),xC2(llarg2/2-20,30)};
        int [] yP2 ={yC2(llarg2/2-20,0),yC2(llarg2/2+20,0),yC2(llarg2/2+20,30),yC2(llarg2/2-20,30)};
        g.fillPolygon(xP2,yP2,4);
        g.setColor(Color.black);
      	g.drawPolygon(xP2,yP2,4);
      	
      	// The rope runs parallel to the slope at height 15, the middle of the box face. It ends
      	// 10·tan((ß+α)/2) past the apex so both rope segments reach the pulley rim.
      	g.drawLine(xC1(llarg1/2+20,15),yC1(llarg1/2+20,15),xC1(llarg1+10*Math.tan((radians1+radians2)/2),15),yC1(llarg1+10*Math.tan((radians1+radians2)/2),15));
      	g.drawLine(xC2(llarg2/2+20,15),yC2(llarg2/2+20,15),xC2(llarg2+10*Math.tan((radians1+radians2)/2),15),yC2(llarg2+10*Math.tan((radians1+radians2)/2),15));
      	      	
      	g.setColor(Color.black);
      	// Pulley as three concentric discs (radius 10, then 9, then a 2 px hub) centred on the
      	// left slope's apex point at height 10.
      	g.fillOval(xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-10,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-10,20,20);
      	g.setColor(Color.lightGray);
      	g.fillOval(xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-9,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-9,18,18);
      	g.setColor(Color.black);
      	g.fillOval(xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-2,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-2,4,4);
      	if(a==0){
      		g.setColor(Color.red);
    		g.drawString("Equilibrio",xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-22,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-13);
      	}else{
	    	g.setColor(Color.black);
	      	if(a>0){
	      		g.drawString("Movimiento (derecha)",xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-40,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-13);
	      	}else{
	      		g.drawString("Movimiento (izquierda)",xC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-50,yC2(llarg2+10*Math.tan((radians1+radians2)/2),10)-13);
	      	}
      	}
      	
      	
      	
      	
    }

  /**
   * Draws each enabled force at one pixel per newton from the centre of each box, with angles in
   * screen degrees counter-clockwise from the +x axis. Slope 1 rises to the left, so its downhill
   * direction is -graus1. Slope 2 rises to the right, so its uphill direction is graus2.
   */
  public void dibuixaVectors(Graphics g){
      	
      	if(mostraAcceleracio){
      		// Acceleration is drawn 20 px per unit and starts 10·a before the box centre, so the
      		// arrow is centred on the box. A positive a points right on both slopes.
      		dibuixaVector(g,xC1(llarg1/2+10*a,40),yC1(llarg1/2+10*a,40),20*a,-graus1,colorAcc,false);
    		dibuixaVector(g,xC2(llarg2/2-10*a,40),yC2(llarg2/2-10*a,40),20*a,graus2,colorAcc,false);
      	}//accel
      	
      	if(mostraPes){
      		
      		g.setColor(Color.lightGray);
			// Light lines close the parallelogram between the tips of the parallel and
			// perpendicular weight components.
			g.drawLine(xC1(llarg1/2-px1,15),yC1(llarg1/2-px1,15),xC1(llarg1/2-px1,15-py1),yC1(llarg1/2-px1,15-py1));
			g.drawLine(xC1(llarg1/2,15-py1),yC1(llarg1/2,15-py1),xC1(llarg1/2-px1,15-py1),yC1(llarg1/2-px1,15-py1));

			dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),m1*9.81,270,Color.black,false);
    		dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),px1,-graus1,Color.black,false);
			dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),py1,270-graus1,Color.black,false);

			g.setColor(Color.lightGray);
			g.drawLine(xC2(llarg2/2-px2,15),yC2(llarg2/2-px2,15),xC2(llarg2/2-px2,15-py2),yC2(llarg2/2-px2,15-py2));
			g.drawLine(xC2(llarg2/2,15-py2),yC2(llarg2/2,15-py2),xC2(llarg2/2-px2,15-py2),yC2(llarg2/2-px2,15-py2));

			dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),m2*9.81,270,Color.black,false);
    		dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),px2,180+graus2,Color.black,false);
			dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),py2,270+graus2,Color.black,false);

      	}
      	
      	if(mostraNormal){
			dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),n1,90-graus1,colorNormal,false);
    		dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),n2,90+graus2,colorNormal,false);
      	}
      	
      	if(mostraFriccio){
      		dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),fd1,180-graus1,colorFriccio,false);
    		dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),fd2,180+graus2,colorFriccio,false);
      	}
      	
      	if(mostraTensio){
      		dibuixaVector(g,xC1(llarg1/2,15),yC1(llarg1/2,15),t,180-graus1,Color.blue,false);
    		// Tension on slope 2 is drawn as -t toward the downhill angle, which flips it to point
    		// uphill toward the pulley, as on slope 1.
    		dibuixaVector(g,xC2(llarg2/2,15),yC2(llarg2/2,15),-t,180+graus2,Color.blue,false);
      	}
      	
      	
      	
    }  //dibuixavectors  
      
    /**
     * Returns true when the current feet and angles give a slope of 120 px or less, or put the
     * apex less than 30 px from the top. As a side effect it updates llarg1 and llarg2.
     */
    public boolean errorDibuix(){
    	
    	llarg1=long1(origenCanvasx1,altCanvas-origenCanvasy1,origenCanvasx2,altCanvas-origenCanvasy2,graus1,graus2);
		llarg2=long2(origenCanvasx1,altCanvas-origenCanvasy1,origenCanvasx2,altCanvas-origenCanvasy2,graus1,graus2);
		int y =(int) (origenCanvasy1-llarg1*Math.sin(radians1));
		
		if(llarg1<=120 ||llarg2<=120 || y<30){
      		return true;
      	}else{
      		return false;
      	}
		
    }  //errorDibuix
    
    /**
     * Draws an arrow of length valor from (x,y) at graus degrees counter-clockwise, with y flipped
     * for the screen. Example: graus 270 and valor 50 give an end point 50 px lower. A negative
     * valor points the other way, and the head length is negated to match. Arrows shorter than 1
     * px are not drawn at all.
     */
    public void dibuixaVector(Graphics g, int x, int y, double valor, int graus, Color color,boolean canvi){
			g.setColor(color);
			int mida=10;
			double x2,y2;
			x2=x+valor*Math.cos(Math.toRadians(-graus));
			y2=y+valor*Math.sin(Math.toRadians(-graus));
			if(Math.abs(valor)>=1){
				g.drawLine(x,y,(int)x2,(int)y2);
				
				if(valor<0){
					mida=-10;
				}
				// Head corners sit 10 px back from the tip at ±20° around the shaft.
				int [] xPunta ={(int)x2,(int)(x2-mida*Math.cos(Math.toRadians(-graus+20))),(int)(x2-mida*Math.cos(Math.toRadians(-graus-20)))};
				int [] yPunta ={(int)y2,(int)(y2-mida*Math.sin(Math.toRadians(-graus+20))),(int)(y2-mida*Math.sin(Math.toRadians(-graus-20)))};
				g.fillPolygon(xPunta,yPunta,3);
			}
		}
      
  



    /**
     * The parameters shadow the fields of the same names. The results for a, t, friction, esMou
     * and dreta are stored in fields. Slope 1's block moving downhill counts as moving right.
     */
    public void calculs(int m1, int m2, int graus1, int graus2, double ce, double cd){
    	int signe=1;
    				double pes1=m1*9.81,pes2=m2*9.81;
    				fe1=0;fe2=0;
		
      			 	radians1=Math.toRadians(graus1);
		    		px1=pes1*Math.sin(radians1);
		    		py1=pes1*Math.cos(radians1);
		    		n1=py1;
		    		femax1=ce*n1;
		    		fd1=cd*n1;
		    	
		    		
		    		radians2=Math.toRadians(graus2);
		    		px2=pes2*Math.sin(radians2);
		    		py2=pes2*Math.cos(radians2);
		    		n2=py2;
		    		femax2=ce*n2;
		    		fd2=cd*n2;
		    		


		    		
		    		// Sliding right needs the downhill pull on block 1 to exceed the pull on block
		    		// 2 plus both maximum static frictions. Example: m1 = 10, m2 = 5, both angles
		    		// 30°, ce = 0.1, cd = 0.05 gives px1 = 49.05 > 24.53 + 8.50 + 4.25. Then a =
		    		// (49.05 − 24.53 − 4.25 − 2.12)/15 = 1.21 and t = 49.05 − 4.25 − 12.10 =
		    		// 32.70.
		    		if(px1>px2+femax1+femax2){
		    			esMou=true;
						dreta=true;
		    			signe=-1;
						a=(px1-px2-fd1-fd2)/(m1+m2);
						t=px1-fd1-m1*a;
		    		}
		    		if(px2>px1+femax1+femax2){
		    			esMou=true;
						dreta=false;
		    			signe=1;
						a=-(px2-px1-fd1-fd2)/(m1+m2);
						t=px1+fd1-m1*a;
		    		}
					
					// In equilibrium the static friction needed, |px2 − px1|, is split between the
					// blocks in proportion to their normals. Example: m1 = 10, m2 = 5, both angles
					// 30°, ce = 0.3: coeficient = 24.52/127.44 ≈ 0.192, giving fe1 ≈ 16.35, fe2 ≈
					// 8.17 and t = px2 + fe2 ≈ 32.70.
					if((px1<=px2+femax1+femax2)&&(px2<=px1+femax1+femax2)){
						esMou=false;
		    			a=0;
		    			
		    			double coeficient=Math.abs((px2-px1)/(n1+n2));
		    			fe1=coeficient*n1;
		    			fe2=coeficient*n2;
		    			
						if(px2>px1) {
							dreta=false;
							t=px2-fe2;
		    				signe=1;
						}
						else {
							dreta=true;
							t=px2+fe2;
		    				signe=-1;

						}

		    		}
		    		// The friction signs are set against the direction of motion or tendency. With
		    		// signe = −1 (to the right) they stay positive, and positive friction is drawn
		    		// uphill on slope 1. fd is recomputed from cd·n at the top of every call, so
		    		// repeated calls do not flip it twice.
		    		fd1=-fd1*signe;
		    		fd2=-fd2*signe;
		    		fe1=-fe1*signe;
		    		fe2=-fe2*signe;    		

    }//Calculs

    public double p1(){
    	// Each getter truncates toward negative infinity at two decimals. Example: 1.239 gives
    	// 1.23, while −1.234 gives −1.24.
    	return Math.floor(m1*9.81*100.0)/100.0;
    }
    public double px1(){
    	return Math.floor(px1*100.0)/100.0;
    }
    public double py1(){
    	return Math.floor(py1*100.0)/100.0;
    }
    public double n1(){
    	return Math.floor(n1*100.0)/100.0;
    }
    public double fe1(){
    	return Math.floor(fe1*100.0)/100.0;
    }
     public double femax1(){
    	return Math.floor(femax1*100.0)/100.0;
    }
    public double fd1(){
    	return Math.floor(fd1*100.0)/100.0;
    }
    public double a(){
    	return Math.floor(a*100.0)/100.0;
    }
    public double t(){
    	return Math.floor(t*100.0)/100.0;
    }
    public double p2(){
    	return Math.floor(m2*9.81*100.0)/100.0;
    }
    public double px2(){
    	return Math.floor(px2*100.0)/100.0;
    }
    public double py2(){
    	return Math.floor(py2*100.0)/100.0;
    }
    public double n2(){
    	return Math.floor(n2*100.0)/100.0;
    }
    public double fe2(){
    	return Math.floor(fe2*100.0)/100.0;
    }
     public double femax2(){
    	return Math.floor(femax2*100.0)/100.0;
    }
    public double fd2(){
    	return Math.floor(fd2*100.0)/100.0;
    }
    public boolean esMou(){
    	return esMou;
    }
    public int m1(){
    	return m1;
    }

    public int m2(){
    	return m2;
    }
    public int graus1(){
    	return graus1;
    }

    public int graus2(){
    	return graus2;
    }
    public int getAmpleCanvas(){
    	return ampleCanvas;
    }
    public int getAltCanvas(){
    	return altCanvas;
    }
    public void setMostraAcceleracio(boolean mostra){
    	mostraAcceleracio=mostra;
    }
    public void setMostraPes(boolean mostra){
    	mostraPes=mostra;
    }
    public void setMostraNormal(boolean mostra){
    	mostraNormal=mostra;
    }
    public void setMostraFriccio(boolean mostra){
    	mostraFriccio=mostra;
    }
    public void setMostraTensio(boolean mostra){
    	mostraTensio=mostra;
    }
    public void setAjusta(boolean mostra){
    	ajustaTrama=mostra;
    }
    
    public void setm1(int m1){
    	this.m1 = m1;
    }
    
    public void setgraus1(int graus1){
    	this.graus1 = graus1;
    }
    
    public void setm2(int m2){
    	this.m2 = m2;
    }
    
    public void setgraus2(int graus2){
    	this.graus2 = graus2;
    }
    
    public void setce(double ce){
    	this.ce = ce;
    }
    
    public void setcd(double cd){
    	this.cd = cd;
    }
    
    public void setOrigenCanvasx1(int valor){
    	origenCanvasx1 = valor;
    }
    public void setOrigenCanvasy1(int valor){
    	origenCanvasy1 = valor;
    }
    public void setOrigenCanvasx2(int valor){
    	origenCanvasx2 = valor;
    }
    public void setOrigenCanvasy2(int valor){
    	origenCanvasy2 = valor;
    }

    
    
    /**
     * Draws a small red triangular handle marker at (x,y). Its tip is 11 px along angle, in screen
     * degrees with y down, and its two base corners are 3√2 px out at ±45°. Example: angle 0 gives
     * the points (x+11,y), (x+3,y−3) and (x+3,y+3).
     */
    public void dibuixaPuntaDesplaca(Graphics g,int x, int y, int angle) {
	   	g.setColor(Color.red);
	   	double rad = Math.toRadians(angle);
	   	int x1 = (int)(11 * Math.cos(rad));
	   	int y1 = (int)(11 * Math.sin(rad));
	   	int x2 = (int)(3 * Math.sqrt(2) * Math.cos(rad - Math.toRadians(45)));
	   	int y2 = (int)(3 * Math.sqrt(2) * Math.sin(rad - Math.toRadians(45)));
	   	int x3 = (int)(3 * Math.sqrt(2) * Math.cos(rad + Math.toRadians(45)));
	   	int y3 = (int)(3 * Math.sqrt(2) * Math.sin(rad + Math.toRadians(45)));
	   	int [] xP ={x + x1, x + x2, x + x3};
		int [] yP ={y + y1, y + y2, y + y3};
	   	g.fillPolygon(xP, yP, 3);
   	}





  /**
   * Sets the canvas size, colours and strip thickness that update and the drawing methods read,
   * then draws straight onto g without the buffer.
   */
  public void paint(Graphics g) {  
  	ampleCanvas=this.getSize().width;
	altCanvas=this.getSize().height;
	blau=new Color(100,200,255);
    verd=new Color(0,255,125);
	colorAcc=new Color (0,160,0);
	colorNormal=new Color(255,110,0);
   	colorFriccio=Color.gray;
   	gruix=20;
    dibuixaFons(g);
    dibuixaObjectes(g);
    calculs(m1,m2,graus1,graus2,ce,cd);
    dibuixaVectors(g);
  
  }
  
  
  	/**
  	 * Maps a point given along slope 1 (x from the foot toward the apex, y perpendicular above the
  	 * surface) to a screen x. The quadrant cases find the polar angle beta, and the point is then
  	 * rotated by π − ß. Example: ß = 30°, foot at (500,300), point (100,0): x = 500 + 100·cos 150°
  	 * = 413, and yC1 gives 250.
  	 */
  	public int xC1(double xReal, double yReal) { 
		double hipotenusa,beta;
	  	radians1=Math.toRadians(graus1);
	  	hipotenusa = Math.sqrt(xReal * xReal + yReal * yReal);
	  	if (xReal == 0) {
			if (yReal == 0) {
		  	  beta = 0;
		  	  hipotenusa = 0;
			} else {
		  	  beta = Math.toRadians(90 * yReal / Math.abs(yReal));
			}
	  	} else if (xReal > 0) {
			beta = Math.atan(yReal / xReal);
	  	} else {
			if (yReal > 0) {
		  		beta = Math.PI - Math.atan(yReal / -xReal);
			} else {
		  		beta = Math.PI + Math.atan(yReal / xReal);
			}
	  	}
	 	
	  	return (int)(origenCanvasx1 + hipotenusa * Math.cos(Math.PI - radians1 - beta));
  }
  
  public int yC1(double xReal, double yReal) { 
	  double hipotenusa,beta;
	  radians1=Math.toRadians(graus1);
	  hipotenusa = Math.sqrt(xReal * xReal + yReal * yReal);
	  if (xReal == 0) {
			if (yReal == 0) {
		  	  beta = 0;
		  	  hipotenusa = 0;
			} else {
		  	  beta = Math.toRadians(90 * yReal / Math.abs(yReal));
			}
	  } else if (xReal > 0) {
			beta = Math.atan(yReal / xReal);
	  } else {
			if (yReal > 0) {
		  	  beta = Math.PI - Math.atan(yReal / -xReal);
			} else {
		  	  beta = Math.PI + Math.atan(yReal / xReal);
			}
	  }
	 
	  // Screen y grows downward, so the height is subtracted.
	  return (int)(origenCanvasy1 - hipotenusa * Math.sin(Math.PI - radians1 - beta));
  }
  
  /**
   * Same polar mapping as xC1, but slope 2 rises to the right, so it rotates by +α. Example: α =
   * 30°, foot at (60,400), point (100,0) gives x = 146 and, through yC2, y = 350.
   */
  public int xC2(double xReal, double yReal) { 
	  double hipotenusa,beta;
	  radians2=Math.toRadians(graus2);
	  hipotenusa = Math.sqrt(xReal * xReal + yReal * yReal);
	  if (xReal == 0) {
			if (yReal == 0) {
		  	  beta = 0;
		  	  hipotenusa = 0;
			} else {
		  	  beta = Math.toRadians(90 * yReal / Math.abs(yReal));
			}
	  } else if (xReal > 0) {
			beta = Math.atan(yReal / xReal);
	  } else {
			if (yReal > 0) {
		  	  beta = Math.PI - Math.atan(yReal / -xReal);
			} else {
		  	  beta = Math.PI + Math.atan(yReal / xReal);
			}
	  }
	 	
	  return (int)(origenCanvasx2 + hipotenusa * Math.cos(radians2 + beta));
  }
  
  public int yC2(double xReal, double yReal) { 
	  double hipotenusa,beta;
	  radians2=Math.toRadians(graus2);
	  hipotenusa = Math.sqrt(xReal * xReal + yReal * yReal);
	  if (xReal == 0) {
			if (yReal == 0) {
		  	  beta = 0;
		  	  hipotenusa = 0;
			} else {
		  	  beta = Math.toRadians(90 * yReal / Math.abs(yReal));
			}
	  } else if (xReal > 0) {
			beta = Math.atan(yReal / xReal);
	  } else {
			if (yReal > 0) {
		  	  beta = Math.PI - Math.atan(yReal / -xReal);
			} else {
		  	  beta = Math.PI + Math.atan(yReal / xReal);
			}
	  }
	 	
	  return (int)(origenCanvasy2 - hipotenusa * Math.sin(radians2 + beta));
  }
  
  /**
   * Intersects the two slope lines to get slope 1's length from its foot to the apex. The y values
   * are passed as heights above the bottom edge. The denominator is sin(ß+α), so the angles must
   * not sum to 0° or 180°. Example: ß = α = 45°, feet at (400,50) and (60,50): 0.7071·(50 + 400 −
   * 60 − 50)/1 gives 240.
   */
  public int long1(int x1,int y1, int x2, int y2, int graus1, int graus2){
    radians1=Math.toRadians(graus1);radians2=Math.toRadians(graus2);
	return (int)((y2*Math.cos(radians2)+x1*Math.sin(radians2)-x2*Math.sin(radians2)-y1*Math.cos(radians2))/(Math.sin(radians1)*Math.cos(radians2)+Math.cos(radians1)*Math.sin(radians2)));	
	
  }
  
  public int long2(int x1,int y1, int x2, int y2, int graus1, int graus2){
    radians1=Math.toRadians(graus1);radians2=Math.toRadians(graus2);
	return (int)((y1*Math.cos(radians1)+x1*Math.sin(radians1)-x2*Math.sin(radians1)-y2*Math.cos(radians1))/(Math.sin(radians2)*Math.cos(radians1)+Math.cos(radians2)*Math.sin(radians1)));	
  }
  
  /**
   * Unlike the no-argument constructor, it registers no mouse-motion listener.
   */
  public MeuCanvas(GraphicsConfiguration config) {
	super(config);
  }
  private void jbInit() throws Exception {
    this.addMouseMotionListener(new MeuCanvas_this_mouseMotionAdapter(this));
  }

  /**
   * Each drag branch saves the old value, applies the change and restores it if errorDibuix
   * rejects the result. The first three branches move slope 1's foot vertically, slope 2's foot
   * along the left edge (x fixed at 60) and slope 2's foot along the bottom (y fixed at
   * altCanvas−20).
   */
  void this_mouseDragged(MouseEvent e) {
    Point p = e.getPoint();
    if (Math.abs(origenCanvasx1 - p.getX()) < 16 && Math.abs(p.getY() - origenCanvasy1) < 16 && p.getY() < altCanvas-20 && p.getY() > 100) {
		int guardaty = origenCanvasy1;
		origenCanvasy1 = (int) p.getY();
		if(errorDibuix()){
			origenCanvasy1 = guardaty;
		}
		repaint();
	}
	if (Math.abs(origenCanvasx2 - p.getX()) < 16 && Math.abs(p.getY() - origenCanvasy2) < 16 && p.getY() < altCanvas-20 && p.getY() > 100 && p.getX() < 65) {
		int guardatx = origenCanvasx2;
		int guardaty = origenCanvasy2;
		origenCanvasx2 = 60; 
		origenCanvasy2 = (int) p.getY(); 
		if(errorDibuix()){
			origenCanvasx2 = guardatx;
			origenCanvasy2 = guardaty;
		}
		repaint();
	}
	
	if (Math.abs(origenCanvasx2 - p.getX()) < 16 && Math.abs(p.getY() - origenCanvasy2) < 16 && p.getY() > altCanvas-25 && p.getX() > 60 && p.getX() < ampleCanvas-200 ) {
		int guardatx = origenCanvasx2;
		int guardaty = origenCanvasy2;
		origenCanvasx2 = (int) p.getX(); 
		origenCanvasy2 = altCanvas-20;
		if(errorDibuix()){
			origenCanvasx2 = guardatx;
			origenCanvasy2 = guardaty;
		}
		repaint();
	}
	
	// Dragging within 20 px of slope 1's angle handle sets ß from the pointer's direction as seen
	// from the foot. Point.getX/getY return doubles, so the ratio is not integer-divided. Example:
	// foot (500,300), pointer (400,200) gives atan(1) = 45°. With ajustaTrama, 43.2° becomes
	// 5·round(8.64) = 45.
	if (Math.abs(xC1(llarg1-30,0) - p.getX()) < 20 && Math.abs(p.getY() - yC1(llarg1-30,0)) < 20 && p.getX() <= ampleCanvas - 60) { // Si estem al canvi de graus
		int guardat = graus1;
		if (p.getX() == ampleCanvas - 60) {
			graus1 = 90;
		} else if (ajustaTrama == true) { // Cal fer un canvi entre punts
			graus1 = 5*(int) Math.round( (( Math.toDegrees(Math.atan((p.getY()-origenCanvasy1)/(p.getX()-origenCanvasx1))))/5) );
		} else { // No cal adaptar a la trama
			graus1 = (int) Math.toDegrees(Math.atan((p.getY()-origenCanvasy1)/(p.getX()-origenCanvasx1)));
		}
		if(errorDibuix()){
			graus1 = guardat;
		}
		repaint();
		// Repintem el que cal
	}
	
	
	if (Math.abs(xC2(llarg2-30,0) - p.getX()) < 20 && Math.abs(p.getY() - yC2(llarg2-30,0)) < 20 && p.getX() >= origenCanvasx2) { // Si estem al canvi de graus
		int guardat = graus2;
		// A pointer straight above the foot would divide by zero in the arctangent, so it is given
		// 90° directly.
		if (p.getX() == origenCanvasx2) {
			graus2 = 90;
		} else if (ajustaTrama == true) { // Cal fer un canvi entre punts
			graus2 = 5 * (int) Math.round( ((Math.toDegrees(Math.atan((p.getY()-origenCanvasy2)/(origenCanvasx2-p.getX()))))/5) );
		} else { // No cal adaptar a la trama
			graus2 = (int) Math.toDegrees(Math.atan((p.getY()-origenCanvasy2)/(origenCanvasx2-p.getX())));
		}
		if(errorDibuix()){
			graus2 = guardat;
		}
		repaint();
	}
	// Recomputes the forces at once so the getters reflect the dragged angles before the repaint
	// happens.
	calculs(m1,m2,graus1,graus2,ce,cd);

  } //this_mouseDragged
  
} //MeuCanvas
