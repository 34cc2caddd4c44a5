/*
 * Runs a Swing drill in which the twelve forms of one verb appear shuffled in twelve source
 * fields, and the player moves or types each form into its slot in a grid of twelve zones, four
 * rows by three columns. readverbFile loads index-aligned label and form lists from a bundled text
 * resource. A list click, Play or the naana button then picks an index, assignValues splits that
 * entry into verbforms and fills the fields through the permutation from randomOrder, and
 * checkResults compares each zone with verbforms to score a solo player or two alternating
 * players. An optional per-round countdown from engageTimer ends rounds, and an optional lifetime
 * per player, reduced by the round's pace at each check, ends games. All state sits in static
 * fields shared by every handler, so the constructor must run before any static method, and each
 * new round clears the board before assignValues fills it.
 */
package dalnoRio;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class Orderinggame extends JPanel implements ActionListener {
	
			/**
			 * The widgets are static so the static game methods can reach them; a second instance
			 * of the panel would reassign every one of them.
			 */
			static JFrame frame;
			static JTextArea textarea1;
			static JButton lifetime,playernum,skilllevel,timeplay,checkresults,showanswers
								,naana,play,resetter;
			static JLabel challenge,pacemaker,letterscore;
			static JTextField field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12
						     ,zone1,zone2,zone3,zone4,zone5,zone6,zone7,zone8,zone9,zone10,zone11,zone12,soloscore,score1
						     ,score2,dummy;
			/**
			 * displayTime is the countdown task made by engageTimer; ticker is the one scheduler
			 * shared by every such task, and cancelling a task leaves ticker itself running.
			 */
			static TimerTask displayTime;
			static Timer ticker = new Timer();
			static JList<String> lingua;
			static JLabel label1, label2, label3, label4, label5, label6, label7, lifetime1, lifetime2;
			private JLabel logo,logo1;
			private JPanel firstpanel;
			static JRadioButton tally;
			static JButton player1,player2;
	/**
	 * Text of the source field clicked last. A left click on an unlocked zone copies it there, and
	 * it stays until another field is clicked or Play or the naana button empties it.
	 */
	static String pickedform;
	static DefaultListModel<String> lm;
	/**
	 * verbdata holds each verb line's forms still joined by underscores, and verblabels its list
	 * text; readverbFile rebuilds both in step, so one index names both.
	 */
	static ArrayList<String> verbdata = new ArrayList<String>(100);
	static ArrayList<String> verblabels = new ArrayList<String>(100);
	/**
	 * randomset is a permutation of 0 to 11 from randomOrder, and field n shows
	 * verbforms.get(randomset.get(n-1)). verbforms holds the current verb's forms in zone order,
	 * so zone n is right when it matches verbforms.get(n-1).
	 */
	static ArrayList<Integer> randomset = new ArrayList<Integer>(12);
	static ArrayList<String> verbforms = new ArrayList<String>(12);
	/**
	 * playerentries receives the trimmed text of all twelve zones at each check and is emptied by
	 * assignValues; recentpicks holds Play's latest picks, newest first.
	 */
	static ArrayList<String> playerentries = new ArrayList<String>(12);
	static ArrayList<Integer> recentpicks = new ArrayList<Integer>(15);
	/**
	 * answered gates scoring and showAnswers and is set by a drop into a zone, by any key pressed
	 * in a zone, or by a timeout. lockdown stops drops after time is up, firsttime flips
	 * showAnswers between its two views, reset marks a finished two-player game, override keeps a
	 * file error on screen, and winningcolor notes that the text area shows a winner's colour.
	 */
	static boolean clearfields, answered, alreadychecked, oneplayer, playeroneisup, firsttime, resultsshown, pacerhasbeenset,
								lockdown, lifetimeset, life1over, life2over, reset, override, high, low, highlow,
								winningcolor;
	private Border bevel = BorderFactory.createLoweredBevelBorder();
	static Border wrongborder = BorderFactory.createLineBorder(Color.BLACK, 2);
	 static JScrollPane scroll;
	/**
	 * secholder is the current round length in seconds and secholderbackup its value after the
	 * last pace press. outcount counts the running countdown down and is tested above zero before
	 * displayTime is cancelled. life1 and life2 are lifetime seconds left, life2 also serving solo
	 * play. position is the zone number Tab moves on from, pacestep the pace the next pace press
	 * selects, and letscore the current verb's letter bonus.
	 */
	static int challengelevel,runningscore,player1score,player2score,outcount,secholder,life1,life2,position
						,pacestep,letscore,secholderbackup;
	/**
	 * Set by the constructor and used by the static resets; the other colours are made locally
	 * where they are needed.
	 */
	static Color offwhite;
	
/**
 * Sets every static flag and counter back to its start value, then builds the whole panel on one
 * GridBagLayout. textarea1 is made before readverbFile runs because that method writes its error
 * message into the text area.
 */
public Orderinggame(){
	
	Color palegreen = new Color(204, 255, 204);
	Color citron = new Color(255, 255, 0);
	offwhite = new Color(255, 255, 250);
	
	//Initializing Boolean Values
			clearfields=false;
			answered=false;
			alreadychecked=false;
			oneplayer=true;
			playeroneisup=false;
			firsttime=true;
			resultsshown=false;
			pacerhasbeenset=false;
			lockdown=false;
			lifetimeset=false;
			life1over=false;
			life2over=false;
			reset=false;
			override=false;
			high=false;
			low=false;
			highlow=false;
			winningcolor=false;
	
	//Initializing Integer Values
			challengelevel=1;
			runningscore=0;
			player1score=0;
			player2score=0;
			secholder=0;
			position=0;
			pacestep=0;
			letscore=0;
			secholderbackup=0;
	
	
	//Setting application logo
			logo = new JLabel();
			URL url = getClass().getResource("/res/logo3.mint.jpg");
			logo.setIcon(new ImageIcon(url));
			setBackground(palegreen);
			// Clicking the logo acts as a press of Play.
			logo.addMouseListener(new MouseListener() {
				 public void mousePressed(MouseEvent e) {}
				 public void mouseReleased(MouseEvent e) {}
				 public void mouseEntered(MouseEvent e) {}
				 public void mouseExited(MouseEvent e) {}
				 public void mouseClicked(MouseEvent e) {play.doClick();}
				});
			logo1 = new JLabel();
			url = getClass().getResource("/res/circle2.png");
			logo1.setIcon(new ImageIcon(url));
	firstpanel=new JPanel();
	firstpanel.setBackground(palegreen);
	firstpanel.setLayout(new GridBagLayout());

	textarea1 = new JTextArea(2,40);
			textarea1.setBorder(bevel);
			textarea1.setFont(new Font("Ariel", Font.PLAIN, 18));
			textarea1.setEditable(false);
			textarea1.setLineWrap(true);
			textarea1.setWrapStyleWord(true);
			JScrollPane scrollPane1 = new JScrollPane(textarea1);
					firstpanel.add(scrollPane1);
		// The text area spans all eleven grid columns of row 0; the two logos are placed in the
		// same row at its left and right ends.
		addItem(firstpanel, scrollPane1, 0, 0, 11, 1, GridBagConstraints.CENTER);
		// The model is filled in verblabels order, so a row index of lingua is also the verbdata
		// index that assignValues needs.
		lm = new DefaultListModel<String>();
		readverbFile();
		for (int i = 0; i < verblabels.size(); i++) {
			lm.addElement(verblabels.get(i));
			}
		lingua = new JList<String>(lm);
			lingua.setFont(new Font("Ariel", Font.PLAIN, 18));
			lingua.setVisibleRowCount(7);
			// A click on the list starts a round for the selected verb: a fresh shuffle, a
			// restarted countdown if a pace is set, a cleared board, and fields filled for the
			// current skill level. The index is not added to recentpicks, so Play may still pick
			// this verb next.
			lingua.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 randomset=randomOrder();
				 int j=lingua.getSelectedIndex();
				 clearfields=true;
				 answered = false;
				 // A winner's colour from the finished game is cleared as soon as a new round
				 // begins.
				 if(winningcolor){textarea1.setBackground(offwhite);winningcolor=false;}
				 // After a finished two-player game resetAll runs instead of the timer restart, so
				 // this round is played solo with no countdown.
				 if(!reset){
				 	if(pacerhasbeenset){
				 				// Any countdown still running is stopped first, since engageTimer
				 				// overwrites displayTime and would leave the old task scheduled.
				 				if(outcount>0){
				 					displayTime.cancel();
				 				}
				 				// With a lifetime, the round is the smaller of the pace and the
				 				// time left for whoever is up. In two-player mode player 1 is used
				 				// while up with time left, else player 2 if time is left, else no
				 				// countdown starts. Example: secholder 30 and life1 20 with player
				 				// 1 up gives engageTimer(20).
				 				if(lifetimeset) {
						 				if(!oneplayer){
						 					if(playeroneisup & life1>0) {
						 						if(life1>=secholder){
						 							engageTimer(secholder);
						 						}
						 						else {
						 							engageTimer(life1);
						 						}
						 					}
						 					else if (life2>0){
						 						if(life2>=secholder) {
						 							engageTimer(secholder);
						 						}
						 						else {
						 							engageTimer(life2);
						 						}
						 					}
						 				}
						 				else if(life2>=secholder) {
						 							engageTimer(secholder);
						 				}
						 				else {
						 					engageTimer(life2);
						 				}
				 				}
				 				else {engageTimer(secholder);}
								// A new round accepts drops again even if the previous one timed
								// out.
								lockdown = false;
				 	}
				 }
				 else {resetAll();}
				 // Runs after the timer restart. Besides emptying the zones it sets lockdown false
				 // and firsttime true, and has resetTimer recompute secholder from pacestep and
				 // the lifetime left.
				 clearAllbackgrounds(clearfields);
				 // Level 1 shows all twelve forms; levels 2 and 3 show fewer, and allCitron then
				 // marks the empty fields yellow as forms to type. The blank fields rely on the
				 // board having been cleared just before assignValues runs.
				 if (challengelevel==1){
				 		assignValues(j);
				 		textarea1.setText("Please click on a verb form and then the empty box where it belongs, or type the form into the box. When ready, click on Check Results.");
				 		}
				 else if (challengelevel==2){
				 		assignValues(j);
				 		allCitron();
				 	
				 		textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
				 				+ "\nType in any missing forms. When ready, click on Check Results.");
				 		}
				 else {
				 		assignValues(j);
				 		allCitron();
				 		textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
				 						+ "\nType in any missing forms. When ready, click on Check Results.");
				 		}
				 clearfields=false;
				 // alreadychecked goes false so the next Check results press is scored.
				 alreadychecked=false;
				 }
			});
		scroll = new JScrollPane(lingua);
			addItem(firstpanel, scroll, 0, 1, 11, 1, GridBagConstraints.CENTER);
		lifetime = new JButton("Choose lifetime");
			lifetime.addActionListener(this);
		playernum = new JButton("Add player");
			playernum.addActionListener(this);
		skilllevel = new JButton("Set skill level");
			skilllevel.addActionListener(this);
		challenge=new JLabel("Easy as pie");
		pacemaker = new JLabel("No time limit");
		letterscore = new JLabel("");
		timeplay = new JButton ("Pick up pace");
			timeplay.addActionListener(this);
				dummy = new JTextField(11);
		field1= new JTextField(11);
			field1.setFont(new Font("Ariel", Font.PLAIN, 20));
			field1.setHorizontalAlignment(JTextField.CENTER);
			// Clicking a source field picks its text for the next zone click and marks the field
			// yellow; the colour stays until clearAllbackgrounds resets the fields. The other
			// eleven fields work the same way.
			field1.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field1.getText();
			 						 			 							field1.setBackground(citron);
			 			}
			});
		field2= new JTextField(11);
			field2.setFont(new Font("Ariel", Font.PLAIN, 20));
			field2.setHorizontalAlignment(JTextField.CENTER);
			field2.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field2.getText();
			 						 			 							field2.setBackground(citron);
			 			}
			});
		field3= new JTextField(11);
			field3.setFont(new Font("Ariel", Font.PLAIN, 20));
			field3.setHorizontalAlignment(JTextField.CENTER);
			field3.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field3.getText();
			 						 			 							field3.setBackground(citron);
			 			}
			});
		field4= new JTextField(11);
			field4.setFont(new Font("Ariel", Font.PLAIN, 20));
			field4.setHorizontalAlignment(JTextField.CENTER);
			field4.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field4.getText();
			 						 			 							field4.setBackground(citron);
			 			}
			});
		field5= new JTextField(11);
			field5.setFont(new Font("Ariel", Font.PLAIN, 20));
			field5.setHorizontalAlignment(JTextField.CENTER);
			field5.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field5.getText();
			 						 			 							field5.setBackground(citron);
			 			}
			});
		field6= new JTextField(11);
			field6.setFont(new Font("Ariel", Font.PLAIN, 20));
			field6.setHorizontalAlignment(JTextField.CENTER);
			field6.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field6.getText();
			 						 			 							field6.setBackground(citron);
			 			}
			});
		field7= new JTextField(11);
			field7.setFont(new Font("Ariel", Font.PLAIN, 20));
			field7.setHorizontalAlignment(JTextField.CENTER);
			field7.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field7.getText();
			 						 			 							field7.setBackground(citron);
			 			}
			});
		field8= new JTextField(11);
			field8.setFont(new Font("Ariel", Font.PLAIN, 20));
			field8.setHorizontalAlignment(JTextField.CENTER);
			field8.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field8.getText();
			 						 			 							field8.setBackground(citron);
			 			}
			});
		field9= new JTextField(11);
			field9.setFont(new Font("Ariel", Font.PLAIN, 20));
			field9.setHorizontalAlignment(JTextField.CENTER);
			field9.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field9.getText();
			 						 			 							field9.setBackground(citron);
			 			}
			});
		field10= new JTextField(11);
			field10.setFont(new Font("Ariel", Font.PLAIN, 20));
			field10.setHorizontalAlignment(JTextField.CENTER);
			field10.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field10.getText();
			 						 			 							field10.setBackground(citron);
			 			}
			});
		field11= new JTextField(11);
			field11.setFont(new Font("Ariel", Font.PLAIN, 20));
			field11.setHorizontalAlignment(JTextField.CENTER);
			field11.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field11.getText();
			 						 			 							field11.setBackground(citron);
			 			}
			});
		field12= new JTextField(11);
			field12.setFont(new Font("Ariel", Font.PLAIN, 20));
			field12.setHorizontalAlignment(JTextField.CENTER);
			field12.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {pickedform = field12.getText();
			 						 			 							field12.setBackground(citron);
			 			}
			});
	addItem(firstpanel, logo, 0, 0, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, logo1, 10, 0, 1, 1, GridBagConstraints.EAST);
	addItem(firstpanel, lifetime, 0, 2, 1, 1, GridBagConstraints.CENTER);
	addItem(firstpanel, playernum, 2, 2, 1, 1, GridBagConstraints.CENTER);
	addItem(firstpanel, skilllevel, 4, 2, 1, 1, GridBagConstraints.CENTER);
	addItem(firstpanel, challenge, 6, 2, 2, 1, GridBagConstraints.CENTER);
	addItem(firstpanel, timeplay, 8, 2, 1, 1, GridBagConstraints.CENTER);
	addItem(firstpanel, pacemaker, 10, 2, 1, 1, GridBagConstraints.CENTER);
	// Source fields sit in two rows of six on the even grid columns, field1 to field6 above field7
	// to field12.
	addItem(firstpanel, field1, 0, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field2, 2, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field3, 4, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field4, 6, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field5, 8, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field6, 10, 3, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field7, 0, 4, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field8, 2, 4, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field9, 4, 4, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field10, 6, 4, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field11, 8, 4, 1, 1, GridBagConstraints.WEST);
	addItem(firstpanel, field12, 10, 4, 1, 1, GridBagConstraints.WEST);
		// Labels 1 to 4 head the four zone rows and labels 5 to 7 the three zone columns. Zone n
		// sits in row (n-1)/3 and column (n-1)%3, so verbforms must list its forms row by row in
		// that order.
		label1=new JLabel("Sh\u00ed (1st per)");
		label2=new JLabel("Ni (2nd per)");
		label3=new JLabel("B\u00ed (3rd per)");
		label4=new JLabel("H\u00f3 (4th per)");
		label5=new JLabel("T'\u00e1\u00e1\u0142\u00e1'\u00edgo (1)");
		label6=new JLabel("Naakigo (2)");
		label7=new JLabel("T\u00e1\u00e1' d\u00f3\u00f3 ba'aan (3+)");
		// navajoTyper adds Tab movement and special-character keys. A left click on an unlocked
		// zone puts pickedform in it and sets answered; any other button only focuses the zone for
		// typing. Either way position becomes the zone's number, so a Tab from here goes to the
		// next zone. The other eleven zones repeat this with their own number.
		zone1 = new JTextField(11);
			zone1.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone1.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone1);
			zone1.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 // After a timeout a drop is ignored, though the click still sets position.
				 if(!lockdown){
					 zone1.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone1.requestFocusInWindow();
				 }
				 position=1;
			 }
			});
		zone2 = new JTextField(11);
			zone2.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone2.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone2);
			zone2.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
					 if(!lockdown){
						 zone2.setText(pickedform);
						 if(!answered){answered = true;}
					 }
				 }
				 else {
					 zone2.requestFocusInWindow();
				 }
				 position=2;
			 }
			});
		zone3 = new JTextField(11);
			zone3.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone3.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone3);
			zone3.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
					 if(SwingUtilities.isLeftMouseButton(e)){
					 if(!lockdown){
						 zone3.setText(pickedform);
						 if(!answered){answered = true;}
					 }
					 }
					 else {
						 zone3.requestFocusInWindow();
					 }
					 position=3;
			 }
			});
		zone4 = new JTextField(11);
			zone4.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone4.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone4);
			zone4.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
					 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone4.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone4.requestFocusInWindow();
				 }
				 position=4;
			 }
			});
		zone5 = new JTextField(11);
			zone5.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone5.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone5);
			zone5.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone5.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone5.requestFocusInWindow();
				 }
				 position=5;
			 }
			});
		zone6 = new JTextField(11);
			zone6.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone6.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone6);
			zone6.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone6.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone6.requestFocusInWindow();
				 }
				 position=6;
			 }
			});
		zone7 = new JTextField(11);
			zone7.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone7.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone7);
			zone7.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone7.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone7.requestFocusInWindow();
				 }
				 position=7;
			 }
			});
		zone8 = new JTextField(11);
			zone8.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone8.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone8);
			zone8.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone8.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone8.requestFocusInWindow();
				 }
				 position=8;
			 }
			});
		zone9 = new JTextField(11);
			zone9.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone9.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone9);
			zone9.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone9.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone9.requestFocusInWindow();
				 }
				 position=9;
			 }
			});
		zone10 = new JTextField(11);
			zone10.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone10.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone10);
			zone10.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone10.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone10.requestFocusInWindow();
				 }
				 position=10;
			 }
			});
		zone11 = new JTextField(11);
			zone11.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone11.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone11);
			zone11.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone11.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone11.requestFocusInWindow();
				 }
				 position=11;
			 }
			});
		zone12 = new JTextField(11);
			zone12.setFont(new Font("Ariel", Font.PLAIN, 20));
			zone12.setHorizontalAlignment(JTextField.CENTER);
			navajoTyper(zone12);
			zone12.addMouseListener(new MouseListener() {
			 public void mousePressed(MouseEvent e) {}
			 public void mouseReleased(MouseEvent e) {}
			 public void mouseEntered(MouseEvent e) {}
			 public void mouseExited(MouseEvent e) {}
			 public void mouseClicked(MouseEvent e) {
				 if(SwingUtilities.isLeftMouseButton(e)){
				 if(!lockdown){
					 zone12.setText(pickedform);
					 if(!answered){answered = true;}
				 }
				 }
				 else {
					 zone12.requestFocusInWindow();
				 }
				 position=12;
			 }
			});
		// soloscore shows the solo running score.
		soloscore = new JTextField(8);
			soloscore.setFont(new Font("Ariel", Font.PLAIN, 20));
			soloscore.setHorizontalAlignment(JTextField.CENTER);
	
		// Check results, Show answers and naana get their behaviour from actionPerformed; in
		// two-player mode naana's text also shows whose turn it is.
		checkresults = new JButton("Check results");
			checkresults.addActionListener(this);
		showanswers = new JButton("Show answers");
			showanswers.addActionListener(this);
		naana = new JButton("   N\u00e1\u00e1n\u00e1?   ");
			naana.addActionListener(this);
		play= new JButton("  Play  ");
			play.addActionListener(this);
		resetter= new JButton("  Reset  ");
			resetter.addActionListener(this);
			// Reset stays hidden until two-player mode is chosen or a solo lifetime runs out.
			resetter.setVisible(false);
			
		// tally starts selected. While it is cleared, checkResults stops adding to the solo score
		// and blanks it.
		tally=new JRadioButton("Running score",true);
			tally.setBackground(palegreen);
		addItem(firstpanel, label5, 2, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, label6, 4, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, label7, 6, 5, 1, 1, GridBagConstraints.CENTER);
		
		addItem(firstpanel, label1, 0, 6, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, zone1, 2, 6, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone2, 4, 6, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone3, 6, 6, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, checkresults, 8, 6, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, label2, 0, 7, 1, 1, GridBagConstraints.CENTER);	
		addItem(firstpanel, zone4, 2, 7, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone5, 4, 7, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone6, 6, 7, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, showanswers, 8, 7, 1, 1, GridBagConstraints.WEST);	
		addItem(firstpanel, resetter, 10, 8, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, letterscore, 10, 7, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, label3, 0, 8, 1, 1, GridBagConstraints.CENTER);	
		addItem(firstpanel, zone7, 2, 8, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone8, 4, 8, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone9, 6, 8, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, naana, 8, 8, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, play, 10, 6, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, label4, 0, 9, 1, 1, GridBagConstraints.CENTER);	
		addItem(firstpanel, zone10, 2, 9, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone11, 4, 9, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, zone12, 6, 9, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, tally, 8, 9, 1, 1, GridBagConstraints.EAST);
		addItem(firstpanel, soloscore, 10, 9, 1, 1, GridBagConstraints.CENTER);
		
//TWO-PLAYER
		player1 = new JButton("Player 1");
			player1.setVisible(false);
		player2 = new JButton("Player 2");
			player2.setVisible(false);
		// Two-player widgets stay hidden until Add player shows them; lifetime1 and lifetime2 show
		// the seconds left for each player, lifetime2 also for solo play.
		score1 = new JTextField(8);
			score1.setHorizontalAlignment(JTextField.CENTER);
			score1.setFont(new Font("Ariel", Font.PLAIN, 20));
			score1.setVisible(false);
			score2 = new JTextField(8);
			score2.setHorizontalAlignment(JTextField.CENTER);
			score2.setFont(new Font("Ariel", Font.PLAIN, 20));
			score2.setVisible(false);
		lifetime1 = new JLabel();
			lifetime1.setVisible(false);
		lifetime2 = new JLabel();
			lifetime2.setVisible(false);
		addItem(firstpanel, player1, 0, 10, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, player2, 6, 10, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, score1, 2, 10, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, score2, 8, 10, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, lifetime1, 4, 10, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, lifetime2, 10, 10, 1, 1, GridBagConstraints.CENTER);
		
		// The whole grid sits in firstpanel, added once to this panel.
		add(firstpanel);
		// override is true only when readverbFile failed, so its message is not replaced by the
		// greeting.
		if(!override){
			textarea1.setText("Y\u00e1'\u00e1t'\u00e9\u00e9h! Please click on a verb mode or on Play to begin as a solo player. Click on 'Add player' to add a second player.");}
	}

	/**
	 * Handles every button by comparing the event source. Several branches call doClick on another
	 * button, which runs this method again at once before the branch goes on.
	 */
	public void actionPerformed(ActionEvent e){
	 // The lifetime button's own text is its state. Each press moves from off to 3, 5 and 10
	 // minutes and back to off, setting 180, 300 or 600 seconds in life2 and, with two players, in
	 // life1. Turning it off keeps the seconds but clears lifetimeset, so checks stop reducing
	 // them.
	 if(e.getSource()==lifetime) {
		 	if(lifetime.getText().equals("Choose lifetime")) {
		 			lifetime.setText("3 minutes");
		 			life2=180;
		 			lifetime2.setText("Time left: "+life2+" secs");
		 			lifetime2.setVisible(true);
		 			// A lifetime needs a pace. If none is set, pacestep=2 and a simulated click
		 			// select 30 seconds and move pacestep to 3.
		 			if(!pacerhasbeenset){
		 				pacestep=2;
		 				timeplay.doClick();
		 			}
		 			// With two players life1 starts at the same length; in solo play only life2 is
		 			// used.
		 			if(!oneplayer) {
		 				life1 = 180;
		 				lifetime1.setText("Time left: "+life1+" secs");
		 				lifetime1.setVisible(true);
		 			}
		 			lifetimeset=true;
		 			}
		 		else if(lifetime.getText().equals("3 minutes")) {
		 			lifetime.setText("5 minutes");
		 			life2=300;
	 				lifetime2.setText("Time left: "+life2+" secs");
	 				lifetime2.setVisible(true);
		 			if(!oneplayer) {
		 				life1 = 300;
		 				lifetime1.setText("Time left: "+life1+" secs");
		 				lifetime1.setVisible(true);
		 			}
		 			lifetimeset=true;
		 			}
		 		else if(lifetime.getText().equals("5 minutes")) {
		 			lifetime.setText("10 minutes");
		 			life2=600;
	 				lifetime2.setText("Time left: "+life2+" secs");
		 			if(!oneplayer) {
		 				life1 = 600;
		 				lifetime1.setText("Time left: "+life1+" secs");
		 			}
		 			lifetimeset=true;
		 			}
		 		else if(lifetime.getText().equals("10 minutes")) {
		 			lifetime.setText("Choose lifetime");
		 			lifetime2.setVisible(false);
		 			if(!oneplayer) {
		 				lifetime1.setVisible(false);
		 			}
		 			lifetimeset=false;
		 			}
	 	}
	 else if(e.getSource()==playernum){
		 	if (playernum.getText().equals("Add player")){
		 		textarea1.setText("Player 1 please click on a verb mode to begin. \nClick on 'Back to solo' to switch back to a single player.");
		 		playernum.setText("Back to solo");
		 		player1score = 0;
		 		player2score = 0;
		 		player1.setVisible(true);
		 		player2.setVisible(true);
		 		score1.setVisible(true);
		 		score2.setVisible(true);
		 		resetter.setVisible(true);
		 		naana.setText("Player 1 is up!");
		 		clearfields = true;
		 		clearAllbackgrounds(clearfields);
		 		tally.setVisible(false);
		 		soloscore.setVisible(false);
		 		soloscore.setText("");
		 		oneplayer = false;
		 		playeroneisup = true;
		 		if(lifetimeset) {
		 			if(lifetime.getText().substring(0,1).equals("3")) {
		 				life2 = 180;
		 			}
		 			else if(lifetime.getText().substring(0,1).equals("5")) {
		 				life2 = 300;
		 			}
		 			else {
		 				life2 = 600;
		 			}
		 			lifetime2.setText("Time left: "+life2+" secs");
		 			life1 = life2;
		 			lifetime1.setVisible(true);
		 			lifetime1.setText("Time left: "+life1+" secs");
		 		}
		 		}
		 	else {
		 		textarea1.setText("Please click on a verb mode to begin to play. \nClick on 'Add player' to play against another player.");
		 		playernum.setText("Add player");
		 		runningscore = 0;
		 		player1.setVisible(false);
		 		player2.setVisible(false);
		 		score1.setVisible(false);
		 		score1.setText("");
		 		score2.setVisible(false);
		 		score2.setText("");
		 		resetter.setVisible(false);
		 		naana.setText("   N\u00e1\u00e1n\u00e1?   ");
		 		clearfields = true;
		 		clearAllbackgrounds(clearfields);
		 		tally.setVisible(true);
		 		soloscore.setVisible(true);
		 		oneplayer = true;
		 		lifetime1.setVisible(false);
		 		if(lifetimeset) {
		 			if(lifetime.getText().substring(0,1).equals("3")) {
		 				life2 = 180;
		 			}
		 			else if(lifetime.getText().substring(0,1).equals("5")) {
		 				life2 = 300;
		 			}
		 			else {
		 				life2 = 600;
		 			}
		 			lifetime2.setText("Time left: "+life2+" secs");
		 		}
		 		}
		 	}
		 else if (e.getSource()==skilllevel){
		 		if(challenge.getText().equals("Easy as pie")) {
		 			challenge.setText("A little harder!");
		 			challengelevel=2;
		 			}
		 		else if(challenge.getText().equals("A little harder!")) {
		 			challenge.setText("Up for a challenge!!");
		 			challengelevel=3;
		 			}
		 		else {
		 			challenge.setText("Easy as pie");
		 			challengelevel=1;
		 			}
		 	}
	 else if (e.getSource()==timeplay){
		 	// pacestep holds the step the next press selects. Presses cycle 20, 25, 30, 40, 60, 120
		 	// seconds, then no limit, and pacestep wraps from 6 to 0. With a lifetime set, the pace
		 	// is capped at the player's remaining seconds. Example: life2=15 at the 20-second step
		 	// gives 15.
		 	if(pacestep==0){
		 		// Player 1's lifetime caps the pace only while playeroneisup; otherwise life2 caps
		 		// it, in solo play too.
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=20 : true) {
		 				secholder=20;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=20 : true) {
		 				secholder=20;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==1){
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=25 : true) {
		 				secholder=25;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=25 : true) {
		 				secholder=25;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==2){
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=30 : true) {
		 				secholder=30;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=30 : true) {
		 				secholder=30;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==3){
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=40 : true) {
		 				secholder=40;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=40 : true) {
		 				secholder=40;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==4){
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=60 : true) {
		 				secholder=60;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=60 : true) {
		 				secholder=60;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==5){
		 		if (playeroneisup) {
		 			if(lifetimeset ? life1>=120 : true) {
		 				secholder=120;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=120 : true) {
		 				secholder=120;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder) + " seconds");
		 		pacerhasbeenset=true;
		 		}
		 	else if(pacestep==6){
		 		// No limit clears secholder and pacerhasbeenset, so later rounds start no
		 		// countdown.
		 		pacemaker.setText("No time limit");
		 		secholder=0;
		 		pacerhasbeenset=false;
		 		}
		 	// secholderbackup keeps the chosen pace so the play and naana handlers can restore it
		 	// after a solo lifetime runs out.
		 	if(pacestep<6) {pacestep++;} else {pacestep=0;}
		 	secholderbackup = secholder;
		 	}
	 else if(e.getSource()==checkresults){
		 	if(!alreadychecked){
		 		checkResults();
		 		lockdown=false;
		 		}
		 	if(pacerhasbeenset & outcount>0){displayTime.cancel();}
		 	}
	 else if(e.getSource()==showanswers){
		 	// showAnswers reads playerentries, which only a check made this round fills.
		 	if(alreadychecked){
		 		showAnswers();
		 		}
		 	}
	 else if(e.getSource()==resetter){
			resetAll();
		 	}
	 else if(e.getSource()==naana){
		 	if(reset){	// When game is reset and naana button is subsequently clicked	
		 		// resetAll clears reset, so the simulated click runs the normal branch below, and
		 		// the greeting then replaces whatever text that branch wrote.
		 		resetAll();
		 		naana.doClick();
			 	textarea1.setText("Y\u00e1'\u00e1t'\u00e9\u00e9h! Please click on a verb mode or on Play to begin.");
		 	}
		 	else {	// when no reset in effect
		 		// In two-player mode this button only clears the board, and a new round starts
		 		// from a list click. In solo it reshuffles the selected verb. With nothing
		 		// selected it only clears the board.
		 		partialReset();
		 		// Forgets the last picked form, so a zone clicked before any field click receives
		 		// empty text.
		 		pickedform="";
		 		// Only a solo player with a verb selected gets a reshuffled round of the same
		 		// verb, so life2 alone caps its countdown.
		 		if (oneplayer & lingua.getSelectedIndex()>=0) {
			 		randomset=randomOrder();
			 		int j=lingua.getSelectedIndex();
					clearfields=true;
					answered = false;
							if(pacerhasbeenset){
								if(outcount>0){
									displayTime.cancel();
								}
								if(lifetimeset) {
		 							if(life2>=secholder) {
		 								engageTimer(secholder);
		 							}
		 							else {
		 								engageTimer(life2);
		 							}
		 						}
								else {engageTimer(secholder);}
								lockdown = false;
								// A used-up solo lifetime leaves life2 at exactly 0, because
								// resetTimer caps each round's pace to the seconds left.
								// engageTimer(0) then starts nothing, so the lifetime is switched
								// off and a countdown at the saved pace starts instead. Example:
								// life2 40 with a 30-second pace gives rounds of 30 and 10, and
								// the second check takes life2 to 0.
								if(life2==0 & !lifetime.getText().equals("Choose lifetime")){
									lifetime.setText("Choose lifetime");
									lifetime2.setVisible(false);
									// Flush secholder and reset to backup
									secholder = secholderbackup;
									engageTimer(secholder);
									lifetimeset=false;
								}
							}
							clearAllbackgrounds(clearfields);
							if (challengelevel==1){
					 		assignValues(j);
					 		textarea1.setText("Please click on a verb form and then the empty box where it belongs, or type the form into the box. When ready, click on Check Results.");
					 		}
							else if (challengelevel==2){
					 		assignValues(j);
					 		allCitron();
					 	
					 		textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
					 				+ "\nType in any missing forms. When ready, click on Check Results.");
					 		}
							else {
					 		assignValues(j);
					 		allCitron();
					 		textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
					 				+ "\nType in any missing forms. When ready, click on Check Results.");
					 		}
							clearfields=false;
							alreadychecked=false;
		 		}
		 	}
		 	// Clears any winner's colour left from a finished game.
		 	if(winningcolor){textarea1.setBackground(offwhite);winningcolor=false;}
		 	}
	 else if(e.getSource()==play){
		 	if(!reset) {
		 pickedform="";
		 // A new shuffle each round, so a repeated verb shows its forms in a new order.
		 randomset=randomOrder();
		 // Pick a random verb that is not among the last 20 picks. recentpicks is newest-first and
		 // capped at 20. With 20 or fewer verbs every index can sit in recentpicks and the loop never
		 // ends. With none, nextInt(0) throws IllegalArgumentException.
		 int k = verblabels.size();
		 Random rand = new Random();
		 // nextInt(k) yields an index from 0 to k-1, valid in verblabels and verbdata alike.
		 int j = rand.nextInt(k);
		 while (recentpicks.indexOf(j) >= 0) {
			 j=rand.nextInt(k);
		 }
		 if(recentpicks.size()>19) {
			 recentpicks.remove(recentpicks.size()-1);
		 }
		 recentpicks.add(0, j);
		 // Selecting the row keeps the list in step with the round and lets the naana button
		 // reshuffle this verb later.
		 lingua.setSelectedIndex(j);
		 clearfields=true;
		 answered = false;
		 			if(pacerhasbeenset){
		 				if(outcount>0){
		 					displayTime.cancel();
		 				}
		 				if(lifetimeset) {
		 						if(!oneplayer){
		 							// Same choice as a list click: the lifetime of whoever is up
		 							// caps the round, and with neither player's time left no
		 							// countdown starts.
		 							if((playeroneisup & life1>0)) {
		 								if(life1>=secholder){
										engageTimer(secholder);
		 							}
		 							else {
		 								engageTimer(life1);
		 							}
		 						}
		 						else if (life2>0){
		 							if(life2>=secholder) {
		 								engageTimer(secholder);
		 							}
		 							else {
		 								engageTimer(life2);
		 							}
		 						}
		 					}
		 					else if(life2>=secholder) {
		 							engageTimer(secholder);
		 					}
		 					else {
		 						engageTimer(life2);
		 					}
		 				}
		 				else {engageTimer(secholder);}
						// A new round accepts drops again even if the previous one timed out.
						lockdown = false;
		 			}
					// Clearing comes after the countdown starts here, so the secholder that
					// resetTimer recomputes against the lifetime left is what the next check
					// deducts. Example: life2 40 and a 30-second pace give rounds of 30 and then
					// 10, after which life2 is 0 and the block below switches the lifetime off.
					clearAllbackgrounds(clearfields);
					// If a solo running lifetime runs out, set it back to blank state
					if(oneplayer & life2==0 & !lifetime.getText().equals("Choose lifetime")){
						lifetime.setText("Choose lifetime");
						lifetime2.setVisible(false);
						// Flush secholder and reset to backup
						secholder = secholderbackup;
						engageTimer(secholder);
						lifetimeset=false;
					}
					if (challengelevel==1){
						assignValues(j);
						textarea1.setText("Please click on a verb form and then the empty box where it belongs, or type the form into the box. When ready, click on Check Results.");
					}
					else if (challengelevel==2){
						assignValues(j);
						allCitron();
						textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
					 				+ "\nType in any missing forms. When ready, click on Check Results.");
					}
					else {
						assignValues(j);
						allCitron();
						textarea1.setText("Please click on a verb form and then the empty box where it belongs. "
					 				+ "\nType in any missing forms. When ready, click on Check Results.");
					}
					clearfields=false;
					alreadychecked=false;
		 	}
		 	else {	
		 		// resetAll clears reset, so the simulated click starts a normal round right away.
		 		resetAll();
		 		play.doClick();
		 	}
		 	if(winningcolor){textarea1.setBackground(offwhite);winningcolor=false;}
		 	}
	 }

/**
 * Rejection sampling: draws from 0 to 11 are kept only when new, so the list ends as a permutation
 * of all twelve values, on average after about 37 draws.
 */
public static ArrayList<Integer> randomOrder() {
	ArrayList<Integer> order = new ArrayList<Integer>(12);
    
    // Range of numbers 
    int max = 11, min = 0;
    Random rand = new Random();
    int randomNum;

    // while loop to generate 
    // 12 unique numbers 
    while (order.size()<12) {
        randomNum = rand.nextInt( max - min + 1) + min;
            if (order.indexOf(randomNum) < 0) {
            	order.add(randomNum);
            }
        }
	return order;
    }	
	/**
	 * Places one component with a fresh GridBagConstraints. Equal weights of 100 share spare space
	 * evenly across rows and columns, the insets leave 10 pixels above, 3 below and 5 at each
	 * side, and NONE keeps the preferred size, so align decides where the component sits within
	 * its cell.
	 */
	private void addItem(JPanel p, JComponent c, int x, int y ,int width, int height, int align){
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = x;
		gc.gridy = y;
		gc.gridwidth = width;
		gc.gridheight = height;
		 
		gc.weightx = 100;
		gc.weighty = 100;
		gc.insets = new Insets(10, 5, 3, 5);
		gc.anchor = align;
		gc.fill = GridBagConstraints.NONE; //reset to default
							   
		p.add(c, gc);
	}
	
	/**
	 * Must run on the event thread, as main arranges. setSize after pack replaces the packed size
	 * with a fixed 1300 by 760 window, and closing the window ends the program.
	 */
	static private void createAndShowGUI() {
	 frame=new JFrame("Fun With Navajo Verbs Conjugation Game 1 (Ver. 20210908) "
	 									+ "©2018-2021 Sample Language Works  All rights reserved");
	 frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	 frame.add(new Orderinggame());
	 frame.pack();
	 frame.setSize(1300, 760);
	 frame.setVisible(true);
	 }

	/**
	 * Field colors are always reset, but field text is cleared only when clearfields is true. Zones
	 * are always emptied and given the look-and-feel default border.
	 */
	private static void clearAllbackgrounds(boolean clearfields) {
		field1.setBackground(offwhite);
		field2.setBackground(offwhite);
		field3.setBackground(offwhite);
		field4.setBackground(offwhite);
		field5.setBackground(offwhite);
		field6.setBackground(offwhite);
		field7.setBackground(offwhite);
		field8.setBackground(offwhite);
		field9.setBackground(offwhite);
		field10.setBackground(offwhite);
		field11.setBackground(offwhite);
		field12.setBackground(offwhite);
		if(clearfields){
			field1.setText("");
			field2.setText("");
			field3.setText("");
			field4.setText("");
			field5.setText("");
			field6.setText("");
			field7.setText("");
			field8.setText("");
			field9.setText("");
			field10.setText("");
			field11.setText("");
			field12.setText("");
			clearfields = false;
		}
			zone1.setBackground(offwhite);
			zone2.setBackground(offwhite);
			zone3.setBackground(offwhite);
			zone4.setBackground(offwhite);
			zone5.setBackground(offwhite);
			zone6.setBackground(offwhite);
			zone7.setBackground(offwhite);
			zone8.setBackground(offwhite);
			zone9.setBackground(offwhite);
			zone10.setBackground(offwhite);
			zone11.setBackground(offwhite);
			zone12.setBackground(offwhite);
			zone1.setText("");
			zone2.setText("");
			zone3.setText("");
			zone4.setText("");
			zone5.setText("");
			zone6.setText("");
			zone7.setText("");
			zone8.setText("");
			zone9.setText("");
			zone10.setText("");
			zone11.setText("");
			zone12.setText("");
			zone1.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone2.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone3.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone4.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone5.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone6.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone7.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone8.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone9.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone10.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone11.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			zone12.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
			// Each board clear also recomputes secholder from pacestep and the lifetime left, and
			// reopens the zones and the first showAnswers view for the new round.
			resetTimer();
			lockdown=false;
			firsttime=true;
	}
	/**
	 * Loads the verb at verbindex: splits its data into verbforms, works out the letter bonus,
	 * scrolls the list and fills the source fields for the current level. Callers set randomset
	 * and clear the board first. Emptying playerentries lets the next check start a fresh list of
	 * twelve.
	 */
	private static void assignValues(int verbindex) {
		int k = 0;
		letscore = 0;
		verbforms.clear();
		playerentries.clear();
		 String entry = verbdata.get(verbindex);
		  String mode = verblabels.get(verbindex);
	
		 // The mode letter is the character two places before the first "mode" in the label; a
		 // label holding "R mode" gives "R". A label without "mode" makes both indexes negative,
		 // and substring throws StringIndexOutOfBoundsException.
		 mode=mode.substring((mode.indexOf("mode")-2),(mode.indexOf("mode")-1));
		 // Scroll offset for the list depends on the mode letter
		 switch(mode){
		 case "F": k =0; break;
		 case "I": k =26; break;
		 case "P": k =52; break;
		 case "O": k =130; break;
		 case "R": k =104; break;
		 case "N": k =156; break;
		 case "G": k =156; break;
		 case "U": k =78; break;
		 case "V": k =78; break;

		 } 
		scroll.getVerticalScrollBar().setValue((verbindex*26)-k);
		// Peel off up to 11 parts at each "_". If the entry has fewer than 11 underscores, verbforms
		// ends up with fewer than 12 items and the length loop below throws
		// IndexOutOfBoundsException. Any underscores beyond the 11th stay inside the twelfth form.
		for(int i=0;i<11;i++){
			int j = entry.indexOf("_");
			if (j>=0){
			String part = entry.substring(0, j);
			entry=entry.substring(j+1);
			 verbforms.add(part);
			}
		}
		// The remainder after the eleventh underscore, less its last character, becomes the
		// twelfth form.
		verbforms.add(entry.substring(0, (entry.length()-1)));
		// letscore is the total length of the twelve forms. It is shown and kept only at level 3
		// when it reaches 150; otherwise it is zeroed, so checkResults adds nothing. Example:
		// forms of 162 characters in all at level 3 show Letterscore: 162.
		for(int i=0;i<12;i++){
			 letscore+=verbforms.get(i).length();
			}
		if(letscore >= 150 & challengelevel==3) {
			letterscore.setText("Letterscore: "+letscore);
		}
		else {
			letterscore.setText("");
			letscore=0;
		}
		
		if (challengelevel==1){
		field1.setText(verbforms.get((randomset.get(0))));
		field2.setText(verbforms.get(randomset.get(1)));
		field3.setText(verbforms.get(randomset.get(2)));
		field4.setText(verbforms.get(randomset.get(3)));
		field5.setText(verbforms.get(randomset.get(4)));
		field6.setText(verbforms.get(randomset.get(5)));
		field7.setText(verbforms.get(randomset.get(6)));
		field8.setText(verbforms.get(randomset.get(7)));
		field9.setText(verbforms.get(randomset.get(8)));
		field10.setText(verbforms.get(randomset.get(9)));
		field11.setText(verbforms.get(randomset.get(10)));
		field12.setText(verbforms.get(randomset.get(11)));
		}
else if(challengelevel!=1){
		if (challengelevel==2){
			k=10;
		}
		else {
			k=4;
		}
		for(int i=1; i<k;i++){
			int j = randomset.get(i);
			switch(j){
			case 0:	
				field1.setText(verbforms.get((randomset.get(0))));
				break;
			case 1:	
				field2.setText(verbforms.get(randomset.get(1)));
				break;
			case 2:	
				field3.setText(verbforms.get(randomset.get(2)));
				break;
			case 3:	
				field4.setText(verbforms.get(randomset.get(3)));
				break;
			case 4:	
				field5.setText(verbforms.get(randomset.get(4)));
				break;
			case 5:	
				field6.setText(verbforms.get(randomset.get(5)));
				break;
			case 6:	
				field7.setText(verbforms.get(randomset.get(6)));
				break;
			case 7:	
				field8.setText(verbforms.get(randomset.get(7)));
				break;
			case 8:	
				field9.setText(verbforms.get(randomset.get(8)));
				break;
			case 9:	
				field10.setText(verbforms.get(randomset.get(9)));
				break;
			case 10:	
				field11.setText(verbforms.get(randomset.get(10)));
				break;
			case 11:	
				field12.setText(verbforms.get(randomset.get(11)));
			}
		}
	}
	}
	/**
	 * Clears fields and zones, stops any running countdown and reopens checking, leaving mode,
	 * scores, lifetimes and pace as they are.
	 */
	public static void partialReset() {
		clearfields=true;
					alreadychecked=false;
					answered = false;
		 			if(outcount>0){
						displayTime.cancel();
					}
					clearAllbackgrounds(clearfields);
	}
	public static void resetTimer() {
	// pacestep is already one step ahead of the pace shown. So case 1 re-derives 20 seconds and case
	// 0 means no limit. The pace is recomputed against the remaining lifetime each round. Example:
	// pacestep 3 (30 s) with life2=25 gives 25.
	switch(pacestep) {
		case 0: secholder=0; pacemaker.setText("No time limit");break;
		// Same capping rule as the pace button, one step shifted: player 1's lifetime applies only
		// while playeroneisup, otherwise life2.
		case 1:	if (playeroneisup) {
					if(lifetimeset ? life1>=20 : true) {
		 				secholder=20;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=20 : true) {
		 				secholder=20;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
			pacemaker.setText(String.valueOf(secholder)+" seconds");break;
		case 2:	if (playeroneisup) {
					if(lifetimeset ? life1>=25 : true) {
		 				secholder=25;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=25 : true) {
		 				secholder=25;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder)+" seconds");break;
		case 3:	if (playeroneisup) {
					if(lifetimeset ? life1>=30 : true) {
		 				secholder=30;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=30 : true) {
		 				secholder=30;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder)+" seconds");break;
		case 4:	if (playeroneisup) {
					if(lifetimeset ? life1>=40 : true) {
		 				secholder=40;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=40 : true) {
		 				secholder=40;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder)+" seconds");break;
		case 5:	if (playeroneisup) {
					if(lifetimeset ? life1>=60 : true) {
		 				secholder=60;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=60 : true) {
		 				secholder=60;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
		 		pacemaker.setText(String.valueOf(secholder)+" seconds");break;
		case 6:	if (playeroneisup) {
					if(lifetimeset ? life1>=120 : true) {
		 				secholder=120;
		 			}
		 			else {
		 				secholder=life1;
		 			}
		 		}
		 		else {
		 			if(lifetimeset ? life2>=120 : true) {
		 				secholder=120;
		 			}
		 			else {
		 				secholder=life2;
		 			}
		 		}
				pacemaker.setText(String.valueOf(secholder)+" seconds");break;
	}
	}
	/**
	 * Returns the game to its start: solo, level 1, no lifetime, no pace, scores zeroed with 0
	 * shown as the solo score, and two-player widgets hidden. The verb selection, recentpicks and
	 * secholderbackup are left as they are.
	 */
	public static void resetAll() {
				if(winningcolor){textarea1.setBackground(offwhite);winningcolor=false;}
				clearfields=true;
				clearAllbackgrounds(clearfields);	// "Reset" clears all on textareas too if necessary
				clearfields=false;
 				oneplayer=true;		// reset to single player as default
 				playeroneisup=false;
 				resultsshown=false;
 				lockdown=false;
 				lifetimeset = false;
 				life1over = false;
 				life2over = false;
 				reset=false;
 				alreadychecked=false;
				answered = false;
				challengelevel=1;
				runningscore=0;
				soloscore.setText(Integer.toString(runningscore));
				player1score=0;
				player2score=0;
				secholder=0;
				// The board was cleared above with the old pacestep, so secholder and the pace
				// label are set back here after it.
				pacestep=0;				
				lifetime.setText("Choose lifetime");
				playernum.setText("Add player");
				challenge.setText("Easy as pie");
				naana.setText("   N\u00e1\u00e1n\u00e1?   ");
				pacemaker.setText("No time limit");
				resetter.setVisible(false);
				player1.setVisible(false);
				player2.setVisible(false);
				score1.setVisible(false);
				score2.setVisible(false);
				score1.setText("");	
				score2.setText("");
				tally.setVisible(true);
				soloscore.setVisible(true);
				lifetime1.setVisible(false);
				lifetime2.setVisible(false);
				// The countdown is cancelled only when a pace was set, and pacerhasbeenset is
				// cleared with it.
				if(pacerhasbeenset){
					if(outcount>0){
						displayTime.cancel();
					}
					pacerhasbeenset=false;
				}
	}
	
	/**
	 * Marks yellow every field left empty, which at levels 2 and 3 are the forms to be typed; it
	 * reads field texts, so it must run after assignValues.
	 */
	public static void allCitron() {
		Color citron = new Color(255, 255, 0);
		if(field1.getText().equals("")){field1.setBackground(citron);}
		if(field2.getText().equals("")){field2.setBackground(citron);}
		if(field3.getText().equals("")){field3.setBackground(citron);}
		if(field4.getText().equals("")){field4.setBackground(citron);}
		if(field5.getText().equals("")){field5.setBackground(citron);}
		if(field6.getText().equals("")){field6.setBackground(citron);}
		if(field7.getText().equals("")){field7.setBackground(citron);}
		if(field8.getText().equals("")){field8.setBackground(citron);}
		if(field9.getText().equals("")){field9.setBackground(citron);}
		if(field10.getText().equals("")){field10.setBackground(citron);}
		if(field11.getText().equals("")){field11.setBackground(citron);}
		if(field12.getText().equals("")){field12.setBackground(citron);}
	
		
	}

	/**
	 * Each call while answered switches between two views of the last check. In the first, each
	 * zone not already right shows the correct form followed by '!' on sky blue. In the second,
	 * those zones get back the entry that was checked, pink with a thick black border when
	 * non-empty, plain when empty. It reads playerentries by index, so it needs a check's twelve
	 * entries; actionPerformed calls it only after a check.
	 */
	public static void showAnswers(){
		Color sky = new Color(135, 206, 250);
		Color pink = new Color(255, 182, 193);
		Color mint = new Color(0, 255, 0);
		if(answered){
			// A zone counts as right here only when its current text and its checked entry both
			// equal the form, so a correct zone stays green in both views.
			if (zone1.getText().equals(verbforms.get(0))& playerentries.get(0).equals(verbforms.get(0))){
				zone1.setBackground(mint);
			}
			else {
				if (firsttime){
					// The '!' makes the zone text differ from the form, so the next call takes the
					// other branch and restores the player's entry.
					zone1.setText(verbforms.get(0)+'!');
		 			zone1.setBackground(sky);
		 			zone1.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone1.setText(playerentries.get(0));
		 			if (playerentries.get(0).equals("")){
			 			zone1.setBackground(offwhite);
			 			zone1.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone1.setBackground(pink);
			 			zone1.setBorder(wrongborder);
			 			}
				}
			}
			if (zone2.getText().equals(verbforms.get(1)) & playerentries.get(1).equals(verbforms.get(1))){
				zone2.setBackground(mint);
			}
			else {
				if (firsttime){
					zone2.setText(verbforms.get(1)+'!');
		 			zone2.setBackground(sky);
		 			zone2.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone2.setText(playerentries.get(1));
		 			if (playerentries.get(1).equals("")){
		 				zone2.setBackground(offwhite);
		 				zone2.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone2.setBackground(pink);
			 			zone2.setBorder(wrongborder);
			 			}
				}
			}
			if (zone3.getText().equals(verbforms.get(2))& playerentries.get(2).equals(verbforms.get(2))){
				zone3.setBackground(mint);
			}
			else {
				if (firsttime){
					zone3.setText(verbforms.get(2)+'!');
		 			zone3.setBackground(sky);
		 			zone3.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone3.setText(playerentries.get(2));
		 			if (playerentries.get(2).equals("")){
		 				zone3.setBackground(offwhite);
		 				zone3.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone3.setBackground(pink);
			 			zone3.setBorder(wrongborder);
			 			}
				}
			}
			if (zone4.getText().equals(verbforms.get(3))& playerentries.get(3).equals(verbforms.get(3))){
				zone4.setBackground(mint);
			}
			else {
				if (firsttime){
					zone4.setText(verbforms.get(3)+'!');
		 			zone4.setBackground(sky);
		 			zone4.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone4.setText(playerentries.get(3));
		 			if (playerentries.get(3).equals("")){
		 				zone4.setBackground(offwhite);
		 				zone4.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone4.setBackground(pink);
			 			zone4.setBorder(wrongborder);
			 			}
				}
			}
			if (zone5.getText().equals(verbforms.get(4))& playerentries.get(4).equals(verbforms.get(4))){
				zone5.setBackground(mint);
			}
			else {
				if (firsttime){
					zone5.setText(verbforms.get(4)+'!');
		 			zone5.setBackground(sky);
		 			zone5.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone5.setText(playerentries.get(4));
		 			if (playerentries.get(4).equals("")){
		 				zone5.setBackground(offwhite);
		 				zone5.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone5.setBackground(pink);
			 			zone5.setBorder(wrongborder);
			 			}
				}
			}
			if (zone6.getText().equals(verbforms.get(5))& playerentries.get(5).equals(verbforms.get(5))){
				zone6.setBackground(mint);
			}
			else {
				if (firsttime){
					zone6.setText(verbforms.get(5)+'!');
		 			zone6.setBackground(sky);
		 			zone6.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone6.setText(playerentries.get(5));
		 			if (playerentries.get(5).equals("")){
		 				zone6.setBackground(offwhite);
		 				zone6.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone6.setBackground(pink);
			 			zone6.setBorder(wrongborder);
			 			}
				}
			}
			if (zone7.getText().equals(verbforms.get(6))& playerentries.get(6).equals(verbforms.get(6))){
				zone7.setBackground(mint);
			}
			else {
				if (firsttime){
					zone7.setText(verbforms.get(6)+'!');
		 			zone7.setBackground(sky);
		 			zone7.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone7.setText(playerentries.get(6));
		 			if (playerentries.get(6).equals("")){
		 				zone7.setBackground(offwhite);
		 				zone7.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone7.setBackground(pink);
			 			zone7.setBorder(wrongborder);
			 			}
				}
			}
			if (zone8.getText().equals(verbforms.get(7))& playerentries.get(7).equals(verbforms.get(7))){
				zone8.setBackground(mint);
			}
			else {
				if (firsttime){
					zone8.setText(verbforms.get(7)+'!');
		 			zone8.setBackground(sky);
		 			zone8.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone8.setText(playerentries.get(7));
		 			if (playerentries.get(7).equals("")){
		 				zone8.setBackground(offwhite);
		 				zone8.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone8.setBackground(pink);
			 			zone8.setBorder(wrongborder);
			 			}
				}
			}
			if (zone9.getText().equals(verbforms.get(8))& playerentries.get(8).equals(verbforms.get(8))){
				zone9.setBackground(mint);
			}
			else {
				if (firsttime){
					zone9.setText(verbforms.get(8)+'!');
		 			zone9.setBackground(sky);
		 			zone9.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone9.setText(playerentries.get(8));
		 			if (playerentries.get(8).equals("")){
		 				zone9.setBackground(offwhite);
		 				zone9.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone9.setBackground(pink);
			 			zone9.setBorder(wrongborder);
			 			}
				}
			}
			if (zone10.getText().equals(verbforms.get(9))& playerentries.get(9).equals(verbforms.get(9))){
				zone10.setBackground(mint);
			}
			else {
				if (firsttime){
					zone10.setText(verbforms.get(9)+'!');
		 			zone10.setBackground(sky);
		 			zone10.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone10.setText(playerentries.get(9));
		 			if (playerentries.get(9).equals("")){
		 				zone10.setBackground(offwhite);
		 				zone10.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone10.setBackground(pink);
			 			zone10.setBorder(wrongborder);
			 			}
				}
			}
			if (zone11.getText().equals(verbforms.get(10))& playerentries.get(10).equals(verbforms.get(10))){
				zone11.setBackground(mint);
			}
			else {
				if (firsttime){
					zone11.setText(verbforms.get(10)+'!');
		 			zone11.setBackground(sky);
		 			zone11.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone11.setText(playerentries.get(10));
		 			if (playerentries.get(10).equals("")){
		 				zone11.setBackground(offwhite);
		 				zone11.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
			 			zone11.setBackground(pink);
			 			zone11.setBorder(wrongborder);
			 			}
				}
			}
			if (zone12.getText().equals(verbforms.get(11))& playerentries.get(11).equals(verbforms.get(11))){
				zone12.setBackground(mint);
			}
			else {
				if (firsttime){
					zone12.setText(verbforms.get(11)+'!');
		 			zone12.setBackground(sky);
		 			zone12.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				else {
					zone12.setText(playerentries.get(11));
		 			if (playerentries.get(11).equals("")){
		 				zone12.setBackground(offwhite);
		 				zone12.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		 			}
			 		else {
		 				zone12.setBackground(pink);
			 			zone12.setBorder(wrongborder);
		 			}
				}
			}
			// Flipping firsttime makes the next call show the other view; clearing the board sets
			// it back to true.
			if(firsttime) {firsttime=false;}
			else {firsttime=true;}
		}
	}
	/**
	 * Scores the board once a form has been dropped into a zone, a key pressed in a zone, or time
	 * has run out. Each zone is compared with verbforms, coloured and recorded in playerentries;
	 * points then go to the solo score or to the player whose turn it is, and the round's pace is
	 * charged against that lifetime.
	 */
	public static void checkResults() {
		Color sky = new Color(135, 206, 250);
		Color citron = new Color(255, 255, 0);
		Color mint = new Color(0, 255, 0);
		Color pink = new Color(255, 182, 193);
		if(answered){
			int right=0;
			int wrong=0;
			int bonus=0;
			boolean highmerit = false;
			// The bonus adds to the right count only on a perfect board, so a perfect round is
			// worth (12 + bonus) * 10 points: 140 at level 1, 180 at level 2 and 300 at level 3,
			// plus letscore at level 3.
			if (challengelevel==1){bonus=2;}
			else if (challengelevel==2){bonus=6;}
			else if (challengelevel==3){bonus=18;}
			// playerentries gets one trimmed entry per zone, in zone order, so it lines up with verbforms.
			// An empty zone counts as neither right nor wrong. Matches are exact String.equals
			// comparisons. The emptiness test uses untrimmed text, so a zone holding only spaces
			// counts as wrong.
			playerentries.add(zone1.getText().trim());
			if (verbforms.get(0).equals(zone1.getText().trim()))
				{zone1.setBackground(mint); right++;}
			else
			if (!zone1.getText().equals("")){zone1.setBackground(pink);zone1.setBorder(wrongborder);
												wrong++;}
			playerentries.add(zone2.getText().trim());
			if (verbforms.get(1).equals(zone2.getText().trim()))
				{zone2.setBackground(mint); right++;}
			else
			if (!zone2.getText().equals("")){zone2.setBackground(pink);zone2.setBorder(wrongborder);
									 		wrong++;}
			playerentries.add(zone3.getText().trim());
			if (verbforms.get(2).equals(zone3.getText().trim()))
				{zone3.setBackground(mint); right++;}
			else
			if (!zone3.getText().equals("")){zone3.setBackground(pink);zone3.setBorder(wrongborder);
											 wrong++;}
			playerentries.add(zone4.getText().trim());
			if (verbforms.get(3).equals(zone4.getText().trim()))
				{zone4.setBackground(mint); right++;}
			else
			if (!zone4.getText().equals("")){zone4.setBackground(pink);zone4.setBorder(wrongborder);
										 	wrong++;}
			playerentries.add(zone5.getText().trim());
			if (verbforms.get(4).equals(zone5.getText().trim()))
				{zone5.setBackground(mint); right++;}
			else
			if (!zone5.getText().equals("")){zone5.setBackground(pink);zone5.setBorder(wrongborder);
											 wrong++;}
			playerentries.add(zone6.getText().trim());
			if (verbforms.get(5).equals(zone6.getText().trim()))
				{zone6.setBackground(mint); right++;}
			else
			if (!zone6.getText().equals("")){zone6.setBackground(pink);zone6.setBorder(wrongborder);
										 wrong++;}
			playerentries.add(zone7.getText().trim());
			if (verbforms.get(6).equals(zone7.getText().trim()))
				{zone7.setBackground(mint); right++;}
			else
			if (!zone7.getText().equals("")){zone7.setBackground(pink);zone7.setBorder(wrongborder);
									 		wrong++;}
			playerentries.add(zone8.getText().trim());
			if (verbforms.get(7).equals(zone8.getText().trim()))
				{zone8.setBackground(mint); right++;}
			else
			if (!zone8.getText().equals("")){zone8.setBackground(pink);zone8.setBorder(wrongborder);
									 		wrong++;}
			playerentries.add(zone9.getText().trim());
			if (verbforms.get(8).equals(zone9.getText().trim()))
				{zone9.setBackground(mint); right++;}
			else
			if (!zone9.getText().equals("")){zone9.setBackground(pink);zone9.setBorder(wrongborder);
											 wrong++;}
			playerentries.add(zone10.getText().trim());
			if (verbforms.get(9).equals(zone10.getText().trim()))
				{zone10.setBackground(mint); right++;}
			else
			if (!zone10.getText().equals("")){zone10.setBackground(pink);zone10.setBorder(wrongborder);
										 	wrong++;}
			playerentries.add(zone11.getText().trim());
			if (verbforms.get(10).equals(zone11.getText().trim()))
				{zone11.setBackground(mint); right++;}
			else
			if (!zone11.getText().equals("")){zone11.setBackground(pink);zone11.setBorder(wrongborder);
										 wrong++;}
			playerentries.add(zone12.getText().trim());
			if (verbforms.get(11).equals(zone12.getText().trim()))
				{zone12.setBackground(mint); right++;}
			else
			if (!zone12.getText().equals("")){zone12.setBackground(pink);zone12.setBorder(wrongborder);
										 	wrong++;}
			// right and wrong count only non-empty zones, so they need not add up to twelve.
			textarea1.setText("Score: "+right+" right and "+wrong+" wrong");
			// Twelve right earns the bonus; otherwise 10 or 11 right adds Great, 7 to 9 Good, and
			// fewer a hint to use Show answers.
			if(right==12){
				textarea1.append(" earns you "+ 120+" points + "+bonus*10+" bonus points! ");
				// highmerit is set only by a perfect board at level 3, and only then is letscore
				// added to the score.
				right+=bonus;if(challengelevel==3){highmerit=true;
					if(letscore>0){
						textarea1.append("You also get a "+letscore+" letterscore! ");
					}
				}
				textarea1.append("T'\u00e1\u00e1 '\u00ediyis\u00ed\u00ed y\u00e1'\u00e1t'\u00e9\u00e9h!");
				}
			else
			if(right>9){textarea1.append("\nGreat!");}
			else
			if(right>6){textarea1.append("\nGood!");}
			else {textarea1.append("\nKeep on practicing! (Click on Show answers for answers)");}
						// In solo play points go to the running score only while tally is
						// selected; with tally cleared, a showing score is blanked and reset to 0.
						// A set lifetime then loses this round's secholder, and below 1 second it
						// reads over and Reset appears.
						if (oneplayer){
							if(tally.isSelected()) {
								runningscore+=(right*10);
								if(highmerit){
									runningscore+=letscore;
								}
								soloscore.setText(Integer.toString(runningscore));
							}
							else {
								if(!soloscore.getText().equals("")){
									runningscore=0;
									soloscore.setText("");
								}
								}
							if(lifetimeset) {
								// The full pace is charged however long the player took. Example:
								// life2 180 and a 30-second pace leave 150.
								life2-=secholder;
								if(life2>=1) {
									lifetime2.setText("Time left: "+life2+" secs");
								}
								else {
									lifetime2.setText("Lifetime over!");
									resetter.setVisible(true);
								}
							}
							}
		else if (playeroneisup & (life1>0 | !lifetimeset)){
				player1score+=(right*10);
				if(highmerit) {
					player1score +=letscore;
				}
				score1.setText(Integer.toString(player1score));
				if(lifetimeset) {
					life1-=secholder;
					if(life1>=1) {
						lifetime1.setText("Time left: "+life1+" secs");
					}
					else {
						lifetime1.setText("Lifetime over!");
						life1over=true;
					}
				}
				if (!life2over) {
					playeroneisup=false;
					naana.setText("Player 2 is up!");
				}
				else if(!life1over){
					naana.setText("Player 1 is up!");
				}
				 }
				 else if((life2>0 | !lifetimeset)){
						player2score+=(right*10);
						if(highmerit) {
							player2score +=letscore;
						}
						score2.setText(Integer.toString(player2score));
						if(lifetimeset) {
							life2-=secholder;
							if(life2>=1) {
								lifetime2.setText("Time left: "+life2+" secs");
							}
							else {
								lifetime2.setText("Lifetime over!");
								life2over=true;
							}
						}
						if (!life1over) {
							playeroneisup=true;
							naana.setText("Player 1 is up!");
						}
						else if(!life2over){
							naana.setText("Player 2 is up!");
						}
						 }
				// Set whichever branch ran, so a board is scored at most once per round.
				alreadychecked=true;
	
				// When both lifetimes are over the game ends: the text area shows the result on
				// mint for a player 1 win, sky blue for player 2 and yellow for a tie, and reset
				// makes the next Play, naana or list click call resetAll first.
				if(life1over & life2over) {
					naana.setText("   N\u00e1\u00e1n\u00e1?   ");
					reset=true;
					textarea1.setText("");
					if(player1score>player2score) {
						textarea1.append(" Player 1 wins "+player1score+" to "+player2score+"!");
						textarea1.setBackground(mint);
					}
					else if(player2score>player1score) {
						textarea1.append(" Player 2 wins "+player2score+" to "+player1score+"!");
						textarea1.setBackground(sky);
					}
					else {
						textarea1.append(" It's a tie at "+player1score+"!");
						textarea1.setBackground(citron);
					}
					winningcolor=true;
				}
	}
	}
	/**
	 * Fits a zone for typing. Focus traversal keys are turned off so Tab reaches keyPressed and
	 * moves focus through tabPosition in zone order. Each zone gets its own listener, so control,
	 * i and j are kept per zone.
	 */
	public static void navajoTyper(JTextField zone){
		 zone.setFocusTraversalKeysEnabled(false);
		 
		 zone.addKeyListener(new KeyListener (){
		
			 int i, j;
	 					boolean control = false;
	 					public void keyPressed(KeyEvent evt) {
	 						// Any key pressed in a zone counts as an answer, so even a bare Tab or
	 						// Control lets checkResults score the board.
	 						answered = true;
	 					if (evt.getKeyCode() == KeyEvent.VK_CONTROL){
	 						control = true;
	 					}
	 					
		 				// The next instruction traps the tab even when the tab keys are disabled.
		 					else if (evt.getKeyCode() == KeyEvent.VK_TAB){
		 						position++;
		 						tabPosition(position);
		 					}
	 					// Control is tracked from its own press to its release rather than read
	 					// from the event's modifiers. Each mapped key inserts its characters at
	 					// the caret and moves the caret past them: one place for most keys, two
	 					// for 3, 6, 9 and =, which insert two characters.
	 					if (control){
	 				// With Control held, number and letter keys insert accented characters at the caret.
			 				if (evt.getKeyCode() == KeyEvent.VK_1) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
												+ "\u00e1" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_2) {
				 					i = zone.getCaretPosition();
				 					zone.setText(zone.getText().substring(0,i)
															+ "\u0105" + zone.getText().substring(i));
				 					zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_3) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u00e1\u0328" + zone.getText().substring(i));
								zone.setCaretPosition(i+2);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_4) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
																		+ "\u00e9" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_5) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
																		+ "\u0119" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_6) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
																	+ "\u00e9\u0328" + zone.getText().substring(i));
								zone.setCaretPosition(i+2);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_7) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
																		+ "\u00ed" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_8) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
																		+ "\u012f" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_9) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u00ed\u0328" + zone.getText().substring(i));
								zone.setCaretPosition(i+2);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_0) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u00f3" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_MINUS) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u01eb" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_EQUALS) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u00f3\u0328" + zone.getText().substring(i));
								zone.setCaretPosition(i+2);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_L) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u0142" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 				else if (evt.getKeyCode() == KeyEvent.VK_N) {
								i = zone.getCaretPosition();
								zone.setText(zone.getText().substring(0,i)
														+ "\u0144" + zone.getText().substring(i));
								zone.setCaretPosition(i+1);
			 					}
			 			}
			 		} 
			 				// Control counts as held until its own release is seen.
			 				public void keyReleased(KeyEvent evt) {
			 					if (evt.getKeyCode() == KeyEvent.VK_CONTROL)
			 						control = false;
			 					}
			 				// After each typed key the field text is rewritten: a "[", "]" or "[]"
			 				// before a vowel, or "[" before l or n, becomes one mapped character,
			 				// or two for "[]", with only the first match of each pattern replaced.
			 				// The "[]" patterns run first, so their "]" part is not taken by the
			 				// shorter rule. setText moves the caret, so it is put back at its old
			 				// place, or at the end if the text is now shorter.
			 				public void keyTyped(KeyEvent evt) {
		 						i = zone.getCaretPosition();
		 						zone.setText(zone.getText().replaceFirst("\\[\\]a","\u00e1"+ "\u0328"));
		 						zone.setText(zone.getText().replaceFirst("\\[a","\u00e1"));
		 						zone.setText(zone.getText().replaceFirst("\\]a","\u0105"));
		 						zone.setText(zone.getText().replaceFirst("\\[\\]e","\u00e9"+ "\u0328"));
		 						zone.setText(zone.getText().replaceFirst("\\[e","\u00e9"));
		 						zone.setText(zone.getText().replaceFirst("\\]e","\u0119"));
		 						zone.setText(zone.getText().replaceFirst("\\[\\]i","\u00ed"+ "\u0328"));
		 						zone.setText(zone.getText().replaceFirst("\\[i","\u00ed"));
		 						zone.setText(zone.getText().replaceFirst("\\]i","\u012f"));
		 						zone.setText(zone.getText().replaceFirst("\\[\\]o","\u00f3"+ "\u0328"));
		 						zone.setText(zone.getText().replaceFirst("\\[o","\u00f3"));
		 						zone.setText(zone.getText().replaceFirst("\\]o","\u01eb"));
		 						zone.setText(zone.getText().replaceFirst("\\[l","\u0142"));
		 						zone.setText(zone.getText().replaceFirst("\\[n","\u0144"));
		 					 	 j = zone.getText().length();
		 					 	 if(i>j) {
		 					 		zone.setCaretPosition(j);
		 					 	}
		 					 	 else { 
		 					 		zone.setCaretPosition(i);
		 					 	}
			 				}
			 			} 
		 );
	}
	/**
	 * Starts a countdown of seconds on the shared ticker, first tick now and one each second
	 * after. Each tick is posted to the event thread and shows outcount before lowering it, so 20
	 * seconds shows 20 down to 0 and time is up on the 21st tick, 20 seconds after the first.
	 * Callers must cancel a running task first, since displayTime is overwritten here and the old
	 * task would keep ticking.
	 */
	public static void engageTimer(int seconds) {
		outcount = seconds;
		// No countdown starts with no seconds left, as when a solo lifetime is used up.
		if(seconds<1) {return;}
		displayTime = new TimerTask(){
			public void run() {
				// The tick runs on the Swing event thread, as the handlers that share its state do.
				SwingUtilities.invokeLater(new Runnable(){ public void run() {
				pacemaker.setText(String.valueOf(outcount) + " secs left");
				outcount--;
					if(outcount<0) {
						displayTime.cancel();
						pacemaker.setText("Time is up!");
						// lockdown stops left clicks from dropping forms into zones.
						// answered=true makes checkResults score the board even if nothing was
						// placed. Scoring happens only if the player has not already checked this
						// round.
						lockdown=true;
						answered = true;
						if(!alreadychecked){checkResults();}
						}
				}});
					}
				};
			ticker.schedule(displayTime,0,1000);
		}
	/**
	 * Moves focus to zone posit for 2 to 12; 13 wraps to zone1 and sets position to 1, and any
	 * other value does nothing. Example: a click on zone12 sets position 12, and Tab makes it 13
	 * and lands on zone1. position starts at 0, so a Tab before any zone click only raises it to
	 * 1.
	 */
	public static void tabPosition(int posit) {
	 switch(posit){
	 case 2:zone2.requestFocusInWindow();
	 	break;
	 case 3:zone3.requestFocusInWindow();
	 	break;
	 case 4:zone4.requestFocusInWindow();
	 	break;
	 case 5:zone5.requestFocusInWindow();break;
	 case 6:zone6.requestFocusInWindow();
	 	break;
	 case 7:zone7.requestFocusInWindow();
	 	break;
	 case 8:zone8.requestFocusInWindow();
	 	break;
	 case 9:zone9.requestFocusInWindow();
	 	break;
	 case 10:zone10.requestFocusInWindow();
	 	break;
	 case 11:zone11.requestFocusInWindow();
	 	break;
	 case 12:zone12.requestFocusInWindow();
	 	break;
	 case 13:zone1.requestFocusInWindow();
	 		position=1;
	 	break;
	 }
	}
	/**
	 * Reads the verb resource line by line as UTF-8. A line holding the digit 0 anywhere is a note
	 * line: its text after the first & with the first @ removed ends the label of every verb line
	 * after it until the next note line. Any other line is a verb: its last seven characters form
	 * a suffix, and the rest goes to verbdata for assignValues to split.
	 */
	public static void readverbFile() {
		String listentry = "";
		String line = "";
		String suffix = "";
		String segment = "";
		String firstSegment = "";
		String note = "";
		// Both lists are replaced rather than appended to, so a second call starts from empty.
		verbdata=new ArrayList<String>(100);
		verblabels=new ArrayList<String>(100);

		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(Orderinggame.class
										.getResourceAsStream("/res/navajo_game1.txt"), "UTF8"));
			
			while ((line = in.readLine()) != null) { // while there is content on the current line
				String current = line;
				if (current.indexOf("0")>=0){
 					note = current.substring(current.indexOf("&")+1);
 					note = note.replaceFirst("@","");
				}
				else {
					suffix=current.substring(current.length()-7);
					// Seven passes take the text up to and including each of the first seven
					// underscores, keeping the first and seventh pieces for the label. With fewer
					// than seven underscores the later pieces are empty rather than an error. A
					// line shorter than seven characters makes the suffix substring throw
					// StringIndexOutOfBoundsException, which the catch does not cover.
					for (int i = 1; i < 8; i++) {
						segment = line.substring(0, (line.indexOf("_")+1));
						line = line.substring(segment.length());
						if(i==1){firstSegment=segment;}
					}
					// Example: pieces a_ to g_, suffix S and note T give "a_ g_ S T", and turning
					// underscores into spaces makes "a  g  S T".
					listentry = firstSegment+ " " + segment + " " +suffix + " " + note;
					listentry = listentry.replaceAll("_"," ");
					verblabels.add(listentry);
					// verbdata and verblabels stay index-aligned, one entry each per verb line. A
					// single list index selects the display text and the forms together.
					verbdata.add(current.substring(0, (current.length()-7)));
				}
			}
			in.close();
		} catch (IOException | NullPointerException e) {
	   		// On an IOException, or a NullPointerException from a missing file, the lists keep what
	   		// was read so far. override stops the
	   		// constructor's greeting from replacing this message. This is why textarea1 must exist
	   		// before the file is read.
	   		textarea1.setText("Y\u00e1'\u00e1t'\u00e9\u00e9h! The data file appears to be missing. Please make sure it is in the same directory as the game and try again!");
			override = true;
		}
	}
	/**
	 * Builds the window on the event thread, where the handlers and the posted timer ticks also
	 * run.
	 */
	public static void main(String []argv){
	 SwingUtilities.invokeLater(new Runnable(){
	 public void run() {createAndShowGUI();}
	 });
	}
 }
