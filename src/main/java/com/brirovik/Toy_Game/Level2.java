/*
 * Runs one toy-sorting and counting game screen. Fourteen shuffled toy pictures from three
 * numbered sets fill a grid, and the player drags each one onto the drop target for its set. Once
 * all fourteen are sorted, three baskets appear; opening one shows the toys that went into it and
 * three number buttons, and the button at RandomAnswer carries the count. A right pick, or two
 * wrong ones, leads to showalert, which offers the next basket or, after the third, a replay or
 * home dialog. Fields carry state between phases: launchGame sets the set numbers and grid arrays,
 * onDrag and the validation methods raise the counts, and the basket handlers pass those counts to
 * the count and button methods, with CountDownTimers pacing prompts and hand-offs.
 */
package com.brirovik.Toy_Game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

/**
 * Acts as its own listener in four roles: drag events on the three drop targets, touches on the
 * grid, long clicks on grid cells that start a drag, and clicks on the three answer buttons. The
 * basket clicks use separate anonymous listeners set in launchGame.
 */
public class Level2 extends Activity implements View.OnDragListener, View.OnTouchListener, AdapterView.OnItemLongClickListener, View.OnClickListener {
	/**
	 * Drop targets, filled in launchGame: slot 0 (trash_can1) takes toys of set value1, slot 1
	 * (trash_can2) set value2 and slot 2 (trash_can) set value. Only slots 0 to 2 are assigned.
	 */
	ImageView[] imageviews = new ImageView[4];
	
	/**
	 * Baskets shown after sorting, in the same order as the targets: basket 0 asks for count1,
	 * basket 1 for count2 and basket 2 for count3.
	 */
	ImageView[] baskets = new ImageView[4];
	private Level2 Level2;
	 String[] Imagenames;
	 String[] Imagenames1;
	 String[] Imagenames2;
    /**
     * Toy names parallel to ImagesCombined. Grid cell k shows the image at index k and is
     * validated by the name at index k, so both arrays must always be shuffled together.
     */
    String[] ImagenamesCombined;
    
    String[] ImagenamesCombinedfinal;
	DisplayMetrics displayMetrics;
	TextView counttext;
	/**
	 * Index of the grid cell being dropped. onDrag parses it and the three validation methods read
	 * it; loops elsewhere declare their own i, which hides this field inside them.
	 */
	int i;
	int[] images;
	 int[] Images;
     int[] Images1;
     int[] Images2;
     int[] ImagesCombined;
	GridView gridView;
	TextView text;
	/**
	 * The grid's data. It is the same array object as ImagesCombined, so removeElement writes the
	 * blank image straight into what the adapter draws.
	 */
	int[] list1;
	CountDownTimer timer1;
	ImageView button1,button2,button3;
	ImageView[] buttons = new ImageView[3];
	/**
	 * Holds the ids that button1 to button3 are found by, so buttons[0] to buttons[2] are the same
	 * views. Backgrounds carry the number and image resources carry the tick or cross.
	 */
	int[] ButtonArray = { R.id.ansimage1, R.id.ansimage2, R.id.ansimage3 };
	String[] questiontext = { "WHITE", "BLUE", "ORANGE", "GRAY", "GREEN", "PINK", "BROWN", "YELLOW", "RED","PURPLE","BLACK","WHITE"};
	/**
	 * value1, value2 and value are set numbers from 1 to 11, and each is also the number of that
	 * set's toys placed in the grid; the three add up to 14. count tallies every correctly sorted
	 * toy, and count1, count2 and count3 tally them per target.
	 */
	int value, value1, value2, value3,t,count, count1, count2,count3;
	 /**
	  * Randomvalue is the right answer for the opened basket; Randomvalue1 and Randomvalue2 are
	  * the two wrong numbers drawn by countFunction.
	  */
	 int Randomvalue, Randomvalue1, Randomvalue2;
	/**
	 * Drawn once per launch in the range 1 to 5, so getMessage shows the same praise text for
	 * every right answer on this screen.
	 */
	int RandomMessage;

	private int draggedIndex = -1;
	private BaseAdapter adapter;

	CountDownTimer timer2;
	

	/**
	 * choicecount counts wrong answers in the current basket round and showalert resets it.
	 * basketcount counts opened baskets; showalert ends the game once it reaches 3.
	 */
	int choicecount = 0, basketcount = 0;

	/**
	 * RandomAnswer is the index, 0 to 2, of the button that shows the right count, and it stays
	 * fixed for all three baskets of a launch. Each buttonimage field keeps the last drawable its
	 * number-image lookup picked.
	 */
	int RandomAnswer,buttonimage1,buttonimage2,buttonimage3;


	int[] Animationvoice = { R.raw.applause, R.raw.try_again };

	/**
	 * Starts as an unprepared player so that the first release in createMP2 has an object to act
	 * on.
	 */
	MediaPlayer animationplayer = new MediaPlayer();
	/**
	 * Only slot 0 of voiceplayer (the basket prompt) and slot 1 of voiceplayer1 (the counting
	 * prompt) are filled. The cleanup loops walk as many slots as voiceover has entries.
	 */
	MediaPlayer[] voiceplayer = new MediaPlayer[6];
	MediaPlayer[] voiceplayer1 = new MediaPlayer[6];
	/**
	 * Slot 0 plays while the game waits for a basket click; slot 1 plays as the counting step
	 * starts.
	 */
	int[] voiceover = { R.raw.basket, R.raw.count };

	public AnimationDrawable animation ;
	public AnimationDrawable animation1 ;
	
	FirebaseAnalytics firebaseAnalytics;
	String Message;
	String imagename,imagename1,imagename2;

	ImageView cast_view_anim,cast_view_anim1;

	/**
	 * A correct flag marks the button that holds the right number; displayNumbersOnAnswerButtons
	 * sets it. The clickflag fields record which buttons were tapped this round, so after two
	 * wrong taps the untapped button can be revealed as the answer.
	 */
	Boolean correct1 = false, correct2 = false, correct3 = false,  clickflag1 = false,
			clickflag2 = false, clickflag3 = false;

	
	/**
	 * Screen-size flags that pick the grid cell size in getView. displayMetrics sets exactly one
	 * of large, large_fun, common or hp; the other flags keep false in this class.
	 */
	Boolean large = false,xlarge=false,common = false,normal = false,normal1=false,large_fun = false,hp=false,xhdpi = false;

	
	Boolean bheem1 = false,bheem = false;
	Boolean jaggu1 = false,jaggu = false;
	
	/**
	 * Set when the matching basket is opened. The basket timers' onFinish reads them so that an
	 * opened basket stays unclickable in later rounds.
	 */
	Boolean basket1 = false,basket2 = false,basket3 = false;
	ImageView countimage1,countimage2,countimage3,countimage4,countimage5,countimage6,countimage7,countimage8,countimage9,countimage10,countimage11,countimage12;
	/**
	 * Has one slot more than the twelve count views. The display methods fill slots on first use,
	 * so the clearing loops at their start skip slots that are still null.
	 */
	ImageView[] CountImages = new ImageView[13];
	int CountImagesArray[] = { R.id.countimage1, R.id.countimage2, R.id.countimage3, R.id.countimage4,R.id.countimage5, R.id.countimage6,R.id.countimage7,
            R.id.countimage8, R.id.countimage9,R.id.countimage10,R.id.countimage11, R.id.countimage12 };
	int Value1Images[],Value2Images[],ValueImages[];
    /**
     * Target and basket pictures, indexed by set number. The numbers launchGame produces lie in 1
     * to 11, so this class never reads index 0.
     */
    int Baskets[] = { R.drawable.basket,R.drawable.basket1,R.drawable.basket2,R.drawable.basket3,R.drawable.basket4,R.drawable.basket5,R.drawable.basket6,R.drawable.basket7
			,R.drawable.basket8,R.drawable.basket9,R.drawable.basket10,R.drawable.basket11};
    /**
     * Replaces a basket's picture, at the same set-number index, when that basket's counting
     * prompt finishes.
     */
    int BasketsFinal[] = { R.drawable.basket,R.drawable.fb1,R.drawable.fb2,R.drawable.fb3,R.drawable.fb4,R.drawable.fb5,R.drawable.fb6,
            R.drawable.fb7,R.drawable.fb8,R.drawable.fb9,R.drawable.fb10,R.drawable.fb11};

	/**
	 * displayMetrics must run before launchGame, because it calls setContentView and launchGame
	 * looks up its views in that layout. The analytics event is logged after the game is set up,
	 * once per creation of this screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		displayMetrics();
		launchGame();
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Toy game");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Level2");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
	}

	/**
	 * Picks the layout and size flag by exact pixel match of the display. Any size not listed
	 * falls through to level2_normal with large_fun set. For example, 1024x600 gives large and
	 * level2_large, while 1280x800 gives level2_normal.
	 */
	private void displayMetrics() {
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		 if((displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 480)||(displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 600)||(displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 552)||(displayMetrics.widthPixels == 1024 && displayMetrics.heightPixels == 600)||(displayMetrics.widthPixels == 1024 && displayMetrics.heightPixels == 552)){
		   
			 System.out.println("LARGE");
			 large = true;
		   
		   setContentView(R.layout.level2_large);
		  }
		 else if((displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 444)){
			 // 800x444 shares the large layout but uses the 70-pixel cell size of large_fun rather
			 // than the 90 of large.
			 large_fun =  true;
			 setContentView(R.layout.level2_large);
		 }
		 else if ((displayMetrics.widthPixels == 320 && displayMetrics.heightPixels == 240)||(displayMetrics.widthPixels == 240 && displayMetrics.heightPixels == 320)||(displayMetrics.widthPixels == 480 && displayMetrics.heightPixels == 320)) {
			 
			 common = true;
			 setContentView(R.layout.level2_common); 
		 }
		 else if((displayMetrics.widthPixels == 1024 && displayMetrics.heightPixels == 768)||(displayMetrics.widthPixels == 1024 && displayMetrics.heightPixels == 732)){
			 
			 hp =  true;
			 setContentView(R.layout.level2_large); 
		} else {
			 large_fun =  true;	
			 setContentView(R.layout.level2_normal);
		 }
	}

	/**
	 * Deals a new round. It draws three distinct-size sets, fills and shuffles the 14-toy grid,
	 * sets the target and basket pictures, and wires the grid adapter and the three basket
	 * handlers. It needs the layout set by displayMetrics, and it resets the answer flags and
	 * button marks.
	 */
	private void launchGame() {

		System.out.println(" in launch game fun of level2 main");
		imageviews[0] = findViewById(R.id.trash_can1);
		imageviews[1] = findViewById(R.id.trash_can2);
		imageviews[2] = findViewById(R.id.trash_can);
		
		baskets[0] = findViewById(R.id.basket1);
		baskets[1] = findViewById(R.id.basket2);
		baskets[2] = findViewById(R.id.basket);
		countimage1 = findViewById(R.id.countimage1);
		countimage2 = findViewById(R.id.countimage2);
		countimage3 = findViewById(R.id.countimage3);
		countimage4 = findViewById(R.id.countimage4);
		countimage5 = findViewById(R.id.countimage5);
		countimage6 = findViewById(R.id.countimage6);
		countimage7 = findViewById(R.id.countimage7);
		countimage8 = findViewById(R.id.countimage8);
		countimage9 = findViewById(R.id.countimage9);
		countimage10 = findViewById(R.id.countimage10);
		countimage11 = findViewById(R.id.countimage11);
		countimage12 = findViewById(R.id.countimage12);
		
		button1 = findViewById(R.id.ansimage1);
		button2 = findViewById(R.id.ansimage2);
		button3 = findViewById(R.id.ansimage3);

		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);

       
        // Used only by the shuffle further down.
        Random random = new Random();
	
		RandomAnswer = new Random().nextInt(3); // Sets the button correct answer.

		Random random1 = new Random();
		// value1 lies in the range 1 to 6.
		value1 = random1.nextInt(6)+1;

		Random random2 = new Random();
		// value2 lies in the range 1 to 5.
		value2 = random2.nextInt(5)+1;
	
		// Set number of the third group from the first draw, chosen so that the three group sizes
		// add up to 14. The rerolls below compare against it, and value is worked out again after
		// them.
		value3 = 14 - (value1+value2);
		
		System.out.println(" firstvalue  "+value3);
		System.out.println(" firstvalue1  "+value1);
		System.out.println(" firstvalue2  "+value2);
		// Redraws value1 until it differs from value3, so the first group does not match the third
		// group as first drawn.
		if(value1 == value3){
			 value1 = random1.nextInt(6)+1;
			 while(value1 == value3){
				 value1 = random1.nextInt(6)+1; 
			 }
		}
		
		// Redraws value2 when it hits value3 or value1. The loop ends only once value2 differs
		// from value1, so the first two sets are always distinct and value1+value2 is at least 3.
		if(value2 == value3 || value2 == value1){
			 value2 = random2.nextInt(5)+1;
			 while(value2 == value1 || value2 == value ){
				 value2 = random2.nextInt(5)+1; 
			 }
		  }
		// Third group size from the final pair. Because value1+value2 lies in 3 to 11, value lies
		// in 3 to 11. Example: value1=3 and value2=3 give value3=8; value2 is redrawn to, say, 5;
		// value=14-8=6, so the grid holds 3, 5 and 6 toys. value can still equal value1 or value2,
		// which the count display methods handle.
		value = 14 - (value1+value2);
		
		 System.out.println(" finalvalue  "+value);
		 System.out.println(" finalvalue1  "+value1);
		 System.out.println(" finalvalue2  "+value2);
		// Index of the praise text shown on every right answer of this launch.
		RandomMessage = new Random().nextInt(5)+1;

		

		// Each target shows the picture for its set number, which is what the player matches the
		// toys against.
		imageviews[0].setImageResource(Baskets[value1]);
		
		imageviews[1].setImageResource(Baskets[value2]);
		imageviews[2].setImageResource(Baskets[value]);

		// The baskets get the same pictures as their targets.
		baskets[0].setImageResource(Baskets[value1]);
		baskets[1].setImageResource(Baskets[value2]);
		baskets[2].setImageResource(Baskets[value]);

		// buttons[] is filled here; displayNumbersOnAnswerButtons writes the number backgrounds
		// through it.
		buttons[0] = findViewById(ButtonArray[0]);
		buttons[1] = findViewById(ButtonArray[1]);
		buttons[2] = findViewById(ButtonArray[2]);
		
		// Each lookup gives 14 drawables in a fixed order per set, the same order getImgname uses,
		// so index k of an image list and of its name list describe the same toy.
		Images1 = getImg(value1);
		Images2 = getImg(value2);
		Images = getImg(value);
		// This has one slot more than the 14 toys. Slot 14 holds the blank image that
		// removeElement copies over sorted cells. The name array has 15 entries too; its last one
		// stays null, since no toy sits in the last cell, so a drop of that cell matches no name.
		ImagesCombined = new int[15];
        
        ImagenamesCombined = new String[15];
        Imagenames1 = getImgname(value1);
        System.out.println("image names1 "+Imagenames1);
        Imagenames2 = getImgname(value2);
        System.out.println("image names2 "+Imagenames2);
        Imagenames = getImgname(value);
        System.out.println("image names "+Imagenames);
        // The grid takes cells 0 to value1-1 from set value1, the next value2 cells from set
        // value2, and the rest up to 13 from set value, each at its own index in the source list.
        // Example: value1=2, value2=4, value=8 gives cells 0-1 from set 2, cells 2-5 from set 4
        // and cells 6-13 from set 8.
        for (int i = 0; i < value1; i++) {
            ImagesCombined[i] = Images1[i];
            ImagenamesCombined[i] = Imagenames1[i];

        }
        for (int i = value1; i < value1+value2; i++) {
            ImagesCombined[i] = Images2[i];
            ImagenamesCombined[i] = Imagenames2[i];
        }
        for (int i = value1+value2; i <14; i++) {
            ImagesCombined[i] = Images[i];
            ImagenamesCombined[i] = Imagenames[i];
        }
        
        // Swaps each of cells 0 to 13 with a random cell in the same range, moving image and name
        // together. Both bounds stop short of slot 14, so the blank cell stays last.
        for (int i = 0; i < this.ImagesCombined.length - 1; i++) {
       	 int randomPosition = random.nextInt(ImagesCombined.length - 1);

       	 int temp = ImagesCombined[i];
       	 String tempName = ImagenamesCombined[i];
       	 ImagesCombined[i] = ImagesCombined[randomPosition];
       	 ImagenamesCombined[i] = ImagenamesCombined[randomPosition];
       	 ImagesCombined[randomPosition] = temp;
       	 ImagenamesCombined[randomPosition] = tempName;
       	 
       	
        }
        ImagesCombined[14] = R.drawable.transparent;
		// Aliases rather than copies: the adapter, removeElement and onDrag all work on these same
		// two arrays.
		list1 = ImagesCombined;
		 ImagenamesCombinedfinal = ImagenamesCombined;
		// These are the same 14-entry lists as the grid sources. The index ranges the count
		// display methods use therefore pick out exactly the toys that were in the grid for that
		// basket.
		ValueImages = getValueImg(value);
		Value1Images = getValueImg(value1);
		Value2Images = getValueImg(value2);
		// Clears the answer state so that no button counts as right before
		// displayNumbersOnAnswerButtons runs for the first basket.
		correct1 = false;
		correct2 = false;
		correct3 = false;
		 clickflag1 = false;
 		 clickflag2 = false;
 		 clickflag3 = false;
		
		// Resource 0 clears any tick or cross overlay; the number itself is set as the background.
		button1.setImageResource(0);
		button2.setImageResource(0);
		button3.setImageResource(0);
		
	    button1.setClickable(true);
	    button2.setClickable(true);
	    button3.setClickable(true);
	
		// onDrag hides the grid once all toys are sorted, so it is made visible here for a new
		// round.
		gridView = findViewById(R.id.grid_view);
		text = findViewById(R.id.text_view2);
		counttext = findViewById(R.id.count);
		gridView.setVisibility(View.VISIBLE);
		
		
		// A long click starts the drag. The touch listener swallows move events so the grid does
		// not scroll under the finger.
		gridView.setOnItemLongClickListener(this);
		gridView.setOnTouchListener(this);
		// Builds one ImageView per cell from list1: 15 cells, with the blank one last.
		adapter = new BaseAdapter() {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView;

				// A new cell gets a fixed square size chosen by the first screen flag that is set,
				// checked in this order. A recycled convertView is reused as it is, with its
				// earlier size.
				if (convertView == null && xlarge) {

					imageView = new ImageView(Level2.this);
					imageView.setLayoutParams(new GridView.LayoutParams(100,
							100));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				 
				} else if (convertView == null && large) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(90,
							90));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					
					 System.out.println("LARGE in views");
				} else if (convertView == null && normal) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(80,
							80));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				} else if (convertView == null && common) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(70,
							70));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				}
				else if (convertView == null && large_fun) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(70,
							70));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				}
				else if (convertView == null && normal1) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(
							65, 65));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				}
				else if (convertView == null && xhdpi) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(
							60, 60));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				} else if (convertView == null && hp) {

					imageView = new ImageView(Level2.this);

					imageView.setLayoutParams(new GridView.LayoutParams(
							70, 70));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				
				}   else {
					imageView = (ImageView) convertView;
				}

				// The position tag is what onItemLongClick puts in the drag clip and what onDrag
				// parses back into the cell index.
				imageView.setImageResource(list1[position]);
				imageView.setTag(String.valueOf(position));
		 
				return imageView;
			}

			@Override
			public Object getItem(int position) {
				return list1[position];
			}

			@Override
			public int getCount() {
				// Counts all 15 cells, so the blank slot is laid out as a cell too.
				return list1.length;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}
		};
		gridView.setAdapter(adapter);


		// Opening basket 0 locks every answer button and basket, stops the basket prompt and plays
		// the counting prompt. At the same time, basket1Count shows the set value1 toys and the
		// answer numbers.
		baskets[0].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				basket1 = true;
				baskets[0].setClickable(false);
				baskets[1].setClickable(false);
				baskets[2].setClickable(false);
				if (voiceplayer[0] != null) {
					voiceplayer[0].release();
					voiceplayer[0] = null;
				}
				
				// Ticks about every 2 seconds over 4 seconds. On each tick createVoiceMediaplayer1
				// releases the previous voiceplayer1[1] and builds a new one, which is then
				// started.
				timer1 = new CountDownTimer(4000, 2000) {
		    		
		        	public void onTick(long millisUntilFinished) {
		        		

		        		createVoiceMediaplayer1(1);
		        		voiceplayer1[1].start();		
		        		
		        	}

		        	
		        	// Frees the answer buttons and keeps this basket locked. It frees each other
		        	// basket only if that basket's flag shows it has not been opened yet, then
		        	// swaps in the finished-basket picture.
		        	public void onFinish() { 
		        		timer1 = null;
		        		button1.setClickable(true);
						button2.setClickable(true);
						button3.setClickable(true);
					baskets[0].setClickable(false);
		        	    if(basket2)
		                  {
							baskets[1].setClickable(false);
		                  }else
		                  {
		                	  baskets[1].setClickable(true);
		                	
		                  }
		        	    if(basket3)
		                  {
		        	    	baskets[2].setClickable(false);
		                  }else
		                  {
		                	
		                	baskets[2].setClickable(true);
		                  }
		                
		        		baskets[0].setImageResource(BasketsFinal[value1]);
		        		
		        	    
		           
		            
		        		
		        	
		        	}

		        }.start();
		        // basket1Count runs at once, so the counting view appears while the prompt is
		        // still playing. The buttons stay locked until onFinish.
		        text.setText("Count Number Of Toys & Select The Right Answer ");
				basket1Count();
			}
		});
		
		// Same flow as basket 0, for set value2, using basket2Count and count2.
		baskets[1].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				
				basket2 = true;
				baskets[0].setClickable(false);
				baskets[1].setClickable(false);
				baskets[2].setClickable(false);
				if(voiceplayer[0]!= null){
                	voiceplayer[0].release();
                	voiceplayer[0]= null;
                }
				
				timer1 = new CountDownTimer(4000, 2000) {
		    		
		        	public void onTick(long millisUntilFinished) {
		        		

		        		createVoiceMediaplayer1(1);
		        		voiceplayer1[1].start();		
		        		
		        	}

		        	
		        	// Frees the other baskets unless they were already opened, and locks basket 1
		        	// for the rest of the game.
		        	public void onFinish() { 
		        		timer1 = null;
		        		button1.setClickable(true);
						button2.setClickable(true);
						button3.setClickable(true);
		        	    if(basket1)
		                  {
							baskets[0].setClickable(false);
		                	 
		                  }else
		                  {
		                	baskets[0].setClickable(true);
		                  }
		                    if(basket3)
		                    {
		                  	baskets[2].setClickable(false);
		                    }else
		                    {
		                	
		                	baskets[2].setClickable(true);
		                    }
		                    
		                    baskets[1].setClickable(false);
		        		baskets[1].setImageResource(BasketsFinal[value2]);
		        			    
		        	
		        	}

		        }.start();
		        text.setText("Count Number Of Toys & Select The Right Answer ");
				basket2Count();
			}
			});
		
		// Same flow again, for the third set value, using basket3Count and count3.
		baskets[2].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				basket3 = true;
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				baskets[0].setClickable(false);
				baskets[1].setClickable(false);
				baskets[2].setClickable(false);
				
				if(voiceplayer[0]!= null){
                	voiceplayer[0].release();
                	voiceplayer[0]= null;
                }
				
				timer1 = new CountDownTimer(4000, 2000) {
		    		
		        	public void onTick(long millisUntilFinished) {
		        	
		        		createVoiceMediaplayer1(1);
		        		voiceplayer1[1].start();		
		        	}

		        	
		        	public void onFinish() { 
		        		timer1 = null;
		        		button1.setClickable(true);
						button2.setClickable(true);
						button3.setClickable(true);
		        	    if(basket1)
		                  {
		        	    	baskets[0].setClickable(false);
		                	
		                  }else
		                  {
		                	baskets[0].setClickable(true);
		                  }
		                    if(basket2)
		                    {
		                  	baskets[1].setClickable(false);
		                    }else
		                    {
		                	baskets[1].setClickable(true);
		                    }
		                   
		        		 baskets[2].setClickable(false);
		        		baskets[2].setImageResource(BasketsFinal[value]);
		        		  
		        	
		        	}

		        }.start();
		        text.setText("Count Number Of Toys & Select The Right Answer ");
				basket3Count();
			}
			});
		
		
	}

	/**
	 * Handles drag events on the three targets. STARTED accepts the drag, ENTERED and EXITED scale
	 * the target up and back, and DROP validates the dragged cell against the target's set. Once
	 * all 14 toys are sorted, DROP switches the screen to the baskets.
	 */
	@Override 
	public boolean onDrag(View view, DragEvent dragevent) {
		
		switch (dragevent.getAction()) {
		
		// Returning true here is what lets a view receive the later events of this drag; the
		// targets reset their scale first.
		case DragEvent.ACTION_DRAG_STARTED:
			
			if (view.getId() == R.id.trash_can) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
				return true;
			}
			else if (view.getId() == R.id.trash_can1) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
				return true;
			}
			else if (view.getId() == R.id.trash_can2) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
				return true;
			}
			
			
			
			else {
				// Any other view accepts only plain-text clips, which is the type onItemLongClick
				// builds.
				if (dragevent.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))

				{
					view.setVisibility(View.VISIBLE);
					return true;
				} 
				else
					return false;
			}

		case DragEvent.ACTION_DRAG_LOCATION:
			break;

		// Grows the target by half while a toy is over it.
		case DragEvent.ACTION_DRAG_ENTERED:
			if (view.getId() == R.id.trash_can) {
				view.animate().scaleX(1.5f);
				view.animate().scaleY(1.5f);
			}
			else if (view.getId() == R.id.trash_can1) {
				view.animate().scaleX(1.5f);
				view.animate().scaleY(1.5f);
			}
			else if (view.getId() == R.id.trash_can2) {
				view.animate().scaleX(1.5f);
				view.animate().scaleY(1.5f);
			}
			
			return true;

		// Returns the target to normal size when the toy leaves it.
		case DragEvent.ACTION_DRAG_EXITED:
			if (view.getId() == R.id.trash_can) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			else if (view.getId() == R.id.trash_can1) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			else if (view.getId() == R.id.trash_can2) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			
			view.invalidate();
			return true;

		case DragEvent.ACTION_DROP:

			
			// The clip text is the cell position from the tag, for example "7" for cell 7. i
			// therefore indexes both list1 and the name array.
			i = Integer.parseInt((String) dragevent.getClipData().getItemAt(0).getText());	
			// Each target checks the name against its own set: trash_can against value, trash_can1
			// against value1 and trash_can2 against value2.
			if (view.getId() == R.id.trash_can) {
                
				imagename = ImagenamesCombinedfinal[i];
				
				System.out.println(" imagename "+imagename);
				validationFunction(value);
				// count reaches 14 only after every toy is on its right target. Wrong drops change
				// nothing, and drops of already blanked cells are undone.
				if(count == 14){
					 gridView.setVisibility(View.GONE);
	         	    
	         	    displayBaskets();
	       
					}
			}
			if (view.getId() == R.id.trash_can1) {
                
                
                imagename1 = ImagenamesCombinedfinal[i];
                
                System.out.println(" imagename1 "+imagename1);
					validationFunction1(value1);
					if(count == 14){
						 gridView.setVisibility(View.GONE);
		         	    
		         	    displayBaskets();
		       
						}
        }
			if (view.getId() == R.id.trash_can2) {
				imagename2 = ImagenamesCombinedfinal[i];
               

	             System.out.println(" imagename2 "+imagename2);
					validationFunction2(value2);
					if(count == 14){
						 gridView.setVisibility(View.GONE);
		         	    
		         	    displayBaskets();
		       
						}
			}				
			    if (!dragevent.getResult()) {
			    	
				    System.out.println("count in else"+count);
				}
			// Redraws the grid so that a sorted cell now shows the blank image.
			adapter.notifyDataSetChanged(); 
			
		// With no break above, a drop runs on into these end steps as well.
		case DragEvent.ACTION_DRAG_ENDED:
			// After one second, all three targets are made visible again.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {

					findViewById(R.id.trash_can).setVisibility(View.VISIBLE);
					findViewById(R.id.trash_can1).setVisibility(View.VISIBLE);
					findViewById(R.id.trash_can2).setVisibility(View.VISIBLE);
				}
			}, 1000);
			if (view.getId() == R.id.trash_can) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			else if (view.getId() == R.id.trash_can1) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			else if (view.getId() == R.id.trash_can2) {
				view.animate().scaleX(1f);
				view.animate().scaleY(1f);
			}
			
			else {
				view.setVisibility(View.VISIBLE);
			}
			// Removes this view's listener at the end of every drag. onItemLongClick sets it again
			// on the three targets for the next drag.
			view.setOnDragListener(null);

			break;
		default:
			return false;
		}
		return true;
	}

	

	/**
	 * Switches from sorting to choosing. It shows the baskets, hides the targets, count views and
	 * answer buttons, and plays the basket prompt. The baskets stay unclickable until the prompt
	 * timer finishes.
	 */
	protected void displayBaskets() {
		baskets[0].setClickable(false);
		baskets[1].setClickable(false);
		baskets[2].setClickable(false);
		
		 timer1 = new CountDownTimer(3000, 1500) {
	    		
	        	// Ticks about every 1.5 seconds over 3 seconds, each time rebuilding and starting
	        	// voiceplayer[0].
	        	public void onTick(long millisUntilFinished) {

	        		
	            	createVoiceMediaplayer(0);
	        		voiceplayer[0].start();
	            	
	        	}

	        	
	        	// Clears timer1 and unlocks all three baskets for the first pick.
	        	public void onFinish() { 
	        		timer1 = null;
	        		baskets[0].setClickable(true);
	        		baskets[1].setClickable(true);
	        		baskets[2].setClickable(true);
	        	}

	        }.start();
	        
	        text.setText("Click On One Of The Baskets");
		
		baskets[0].setVisibility(View.VISIBLE);

		baskets[1].setVisibility(View.VISIBLE);
		baskets[2].setVisibility(View.VISIBLE);
		
		imageviews[0].setVisibility(View.GONE);
			imageviews[1].setVisibility(View.GONE);
			imageviews[2].setVisibility(View.GONE);


			countimage1.setVisibility(View.INVISIBLE);
			countimage2.setVisibility(View.INVISIBLE);
			countimage3.setVisibility(View.INVISIBLE);
			countimage4.setVisibility(View.INVISIBLE);
			countimage5.setVisibility(View.INVISIBLE);
			countimage6.setVisibility(View.INVISIBLE);
			countimage7.setVisibility(View.INVISIBLE);
			countimage8.setVisibility(View.INVISIBLE);
			countimage9.setVisibility(View.INVISIBLE);
			countimage10.setVisibility(View.INVISIBLE);
			countimage11.setVisibility(View.INVISIBLE);
			countimage12.setVisibility(View.INVISIBLE);

			
		    button1.setVisibility(View.INVISIBLE);
		    button2.setVisibility(View.INVISIBLE);
		    button3.setVisibility(View.INVISIBLE);

	 }

	/**
	 * Opens the counting view for basket 0. It raises basketcount for showalert, hides the baskets
	 * and targets, shows the twelve count views and the buttons, then fills the count views and
	 * answer buttons.
	 */
	protected void basket1Count() {
		basketcount++;
		
		baskets[0].setVisibility(View.INVISIBLE);

		baskets[1].setVisibility(View.INVISIBLE);
		baskets[2].setVisibility(View.INVISIBLE);
		
		
		imageviews[0].setVisibility(View.GONE);
			imageviews[1].setVisibility(View.GONE);
			imageviews[2].setVisibility(View.GONE);
			
			
			countimage1.setVisibility(View.VISIBLE);
			countimage2.setVisibility(View.VISIBLE);
			countimage3.setVisibility(View.VISIBLE);
			countimage4.setVisibility(View.VISIBLE);
			countimage5.setVisibility(View.VISIBLE);
			countimage6.setVisibility(View.VISIBLE);
			countimage7.setVisibility(View.VISIBLE);
			countimage8.setVisibility(View.VISIBLE);
			countimage9.setVisibility(View.VISIBLE);
			countimage10.setVisibility(View.VISIBLE);
			countimage11.setVisibility(View.VISIBLE);
			countimage12.setVisibility(View.VISIBLE);
			
		    button1.setVisibility(View.VISIBLE);
		    button2.setVisibility(View.VISIBLE);
		    button3.setVisibility(View.VISIBLE);
		
       Randomvalue = count1;  // get the count of selected basket and create count images 
       displayCount1Images(Randomvalue);
       // Draws the two wrong numbers and lays out all three buttons. Randomvalue must be set
       // first, because the wrong numbers are drawn to differ from it.
       countFunction();
       
	}
	/**
	 * Same as basket1Count, but the answer is count2 and the view shows the set value2 toys.
	 */
	protected void basket2Count() {
		basketcount++;
		baskets[0].setVisibility(View.INVISIBLE);

		baskets[1].setVisibility(View.INVISIBLE);
		baskets[2].setVisibility(View.INVISIBLE);
		
		
			imageviews[0].setVisibility(View.GONE);
			imageviews[1].setVisibility(View.GONE);
			imageviews[2].setVisibility(View.GONE);
			
			countimage1.setVisibility(View.VISIBLE);
			countimage2.setVisibility(View.VISIBLE);
			countimage3.setVisibility(View.VISIBLE);
			countimage4.setVisibility(View.VISIBLE);
			countimage5.setVisibility(View.VISIBLE);
			countimage6.setVisibility(View.VISIBLE);
			countimage7.setVisibility(View.VISIBLE);
			countimage8.setVisibility(View.VISIBLE);
			countimage9.setVisibility(View.VISIBLE);
			countimage10.setVisibility(View.VISIBLE);
			countimage11.setVisibility(View.VISIBLE);
			countimage12.setVisibility(View.VISIBLE);
			
		    button1.setVisibility(View.VISIBLE);
		    button2.setVisibility(View.VISIBLE);
		    button3.setVisibility(View.VISIBLE);
	       Randomvalue = count2;
	       displayCount2Images(Randomvalue);
	       countFunction();
	       

	}
	/**
	 * Same again for basket 2, with count3 as the answer.
	 */
	protected void basket3Count() {
		basketcount++;
		baskets[0].setVisibility(View.INVISIBLE);

		baskets[1].setVisibility(View.INVISIBLE);
		baskets[2].setVisibility(View.INVISIBLE);
		
		
			imageviews[0].setVisibility(View.GONE);
			imageviews[1].setVisibility(View.GONE);
			imageviews[2].setVisibility(View.GONE);
			
			countimage1.setVisibility(View.VISIBLE);
			countimage2.setVisibility(View.VISIBLE);
			countimage3.setVisibility(View.VISIBLE);
			countimage4.setVisibility(View.VISIBLE);
			countimage5.setVisibility(View.VISIBLE);
			countimage6.setVisibility(View.VISIBLE);
			countimage7.setVisibility(View.VISIBLE);
			countimage8.setVisibility(View.VISIBLE);
			countimage9.setVisibility(View.VISIBLE);
			countimage10.setVisibility(View.VISIBLE);
			countimage11.setVisibility(View.VISIBLE);
			countimage12.setVisibility(View.VISIBLE);
			
		    button1.setVisibility(View.VISIBLE);
		    button2.setVisibility(View.VISIBLE);
		    button3.setVisibility(View.VISIBLE);
	       Randomvalue = count3;
	       displayCountImages(Randomvalue);
	       
	       countFunction();
	}
	
	/**
	 * Fills the first Randomvalue count views with toys of set value. Normally it reads
	 * ValueImages from index value1+value2, which is the grid's third group, and stops at index
	 * 13. Example: value1=2, value2=4, Randomvalue=8 reads indices 6 to 13. When value equals
	 * value1 or value2, it reads from index 1 instead, for Randomvalue images.
	 */
	private void displayCountImages(int Randomvalue) {
		
		// Blanks count views left over from an earlier basket. On the first call every slot is
		// still null and is skipped.
		for(int i = 0; i <CountImagesArray.length;i++){
		    if(CountImages[i] != null){	
		        CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(0);
		    }
		}
		 if(value2 == value|| value1==value){
	        	for(int i =0,j=1;i<Randomvalue;i++,j++){
	        		CountImages[i] = findViewById(CountImagesArray[i]);
				      CountImages[i].setImageResource(ValueImages[j]);
	        	}
	        }else{
        	for(int i =0,j=(value1+value2);i<Randomvalue && j<14;i++,j++){
        		CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(ValueImages[j]);
        	}
	         }	
	}
	
	/**
	 * Fills count views with the set value1 toys from Value1Images, starting at index 0, which is
	 * the grid's first group. Unless value1 equals value, it stops after value1 images even if
	 * Randomvalue is larger.
	 */
	private void displayCount1Images(int Randomvalue) {
		for(int i = 0; i <CountImagesArray.length;i++){
		    if(CountImages[i] != null){	
		        CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(0);
		    }
		}
        if(value1 == value){
        	for(int i =0,j=0;i<Randomvalue;i++,j++){
        		CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(Value1Images[j]);
        	}
        }else{
        	for(int i =0,j=0;i<Randomvalue && j<value1;i++,j++){
        		CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(Value1Images[j]);
        	}
	}	
	}
	/**
	 * Fills count views with the set value2 toys from Value2Images, starting at index value1,
	 * which is the grid's second group. Example: value1=2, value2=4 reads indices 2 to 5. Unless
	 * value2 equals value, it stops before index value1+value2.
	 */
	private void displayCount2Images(int Randomvalue) {
		for(int i = 0; i <CountImagesArray.length;i++){
		    if(CountImages[i] != null){	
		        CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(0);
		    }
		}
        if(value2 == value){
        	for(int i =0,j=value1;i<Randomvalue;i++,j++){
        		CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(Value2Images[j]);
        	}
        }else{
        	for(int i =0,j=value1;i<Randomvalue && j<(value1+value2);i++,j++){
        		CountImages[i] = findViewById(CountImagesArray[i]);
			      CountImages[i].setImageResource(Value2Images[j]);
        	}
	}	
	}
	
	 /**
	  * Draws two wrong numbers in 1 to 11 that differ from Randomvalue and from each other, then
	  * lays all three out. Example: Randomvalue=5 with first draws 5 and 9. Randomvalue1 is
	  * redrawn until it is not 5, say 3, and Randomvalue2=9 stays because it already differs from
	  * both.
	  */
	 protected void countFunction() {
		    Random random = new Random();
	        Random random1 = new Random();
	       
	         Randomvalue1 = random.nextInt(11)+1; 
	         Randomvalue2 = random1.nextInt(11)+1; 
	        
	         // The loop repeats only while the draw equals the right answer.
	         if(Randomvalue1 == Randomvalue){
				 Randomvalue1 = random.nextInt(11)+1;
				 while(Randomvalue1 == Randomvalue){
					 Randomvalue1 = random.nextInt(11)+1; 
				 }
			}
	         
	         // Redrawn only on a clash; the loop leaves Randomvalue2 different from both of the
	         // other numbers.
	         if(Randomvalue2 == Randomvalue || Randomvalue2 == Randomvalue1){
	  			 Randomvalue2 = random1.nextInt(11)+1;
	  			 while(Randomvalue2 == Randomvalue1 || Randomvalue2 == Randomvalue ){
	  				 Randomvalue2 = random1.nextInt(11)+1; 
	  			 }
	  		  }
	         displayNumbersOnAnswerButtons(RandomAnswer); // show the answer choices on the buttons
		    
	}
	 
	 /**
	  * Releases whatever player sits in slot i before creating a fresh one for voiceover[i], so
	  * repeated ticks do not pile up players. The caller starts the new player.
	  */
	 public void createVoiceMediaplayer(int i) {
			if (voiceplayer[i] != null)
				voiceplayer[i].release();
			voiceplayer[i] = MediaPlayer.create(Level2.this, voiceover[i]);

		}
	 /**
	  * Same as createVoiceMediaplayer, but for voiceplayer1, so the counting prompt and the basket
	  * prompt keep separate slots.
	  */
	 public void createVoiceMediaplayer1(int i) {
			if (voiceplayer1[i] != null)
				voiceplayer1[i].release();
			voiceplayer1[i] = MediaPlayer.create(Level2.this, voiceover[i]);

		}
	 
	/**
	 * Checks a drop on trash_can1. The switch picks the case for the set number passed in
	 * (value1), and each case lists names carrying its own number as suffix. Names are compared
	 * with ==, which matches here because both sides are string literals of this class and Java
	 * interns literals, so names must keep coming from literals like those in getImgname. The null
	 * name of cell 14 matches no case. Example: value1=4 and a dropped "cr_4" raise count and
	 * count1 and blank the cell.
	 */
	private void validationFunction1(int value) {
		switch(value){

			case 1:if(imagename1 == "ball_1"||imagename1 == "choclate_1"||imagename1 == "ted_1"||imagename1 =="ps_1"||imagename1 == "boat_1"
			||imagename1 == "cr_1"||imagename1 =="bus_1"||imagename1  =="cycle_1"||imagename1  =="gun_1" || imagename1  =="hat_1" 
			||imagename1  =="heli_1"||imagename1  =="jeap_1" ||imagename1  =="plane_1" ||imagename1  =="scotor_1") {
		    
				count++;
				count1++;
				
				
				// An already blanked cell holds the same drawable as slot 14 but keeps its name,
				// so it would match again. This undoes the counts for such a drop; removeElement
				// still runs and simply rewrites the blank.
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
              Level2.this.removeElement(list1,i);
              System.out.println("blue list1 "+i);
             }break;
			case 2:if(imagename1  =="boat_2" || imagename1  =="cycle_2" ||imagename1  =="gun_2" ||imagename1  =="ted_2" 
				||imagename1  =="plane_2" ||imagename1  =="ball_2" ||imagename1  =="cr_2" ||imagename1  =="choclate_2" 
				||imagename1  =="hat_2" ||imagename1  =="heli_2" ||imagename1  =="ps_2" ||imagename1  =="jeap_2" 
				||imagename1  =="sumo_2" ||imagename1  =="train_2"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("orange images "+i);
			}break;
            
			case 3:
				if(imagename1  =="boat_3"|| imagename1  =="choclate_3" || imagename1  =="hat_3" ||imagename1  =="ps_3"
				|| imagename1  =="train_3" ||imagename1  =="ball_3" ||imagename1  =="bus_3" ||imagename1  =="cycle_3" 
				||imagename1  =="gun_3" ||imagename1  =="heli_3"
				||imagename1  =="plane_3" ||imagename1  =="scotor_3" ||imagename1  =="sumo_3" ||imagename1  =="ted_3"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("gray images "+i);
				}break;
            
			case 4:
				if(imagename1  =="cr_4" ||imagename1  =="choclate_4" ||imagename1  =="gun_4" ||imagename1  =="heli_4" 
				||imagename1  =="ps_4" ||imagename1  =="ball_4"
				||imagename1  =="boat_4" ||imagename1  =="cycle_4" ||imagename1  =="hat_4" ||imagename1  =="jeap_4" 
				||imagename1  =="scotor_4" ||imagename1  =="sumo_4" ||imagename1  =="ted_4" ||imagename1  =="train_4"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("green images"+i);
			}break;
			case 5:
				if(imagename1  =="cr_5" ||imagename1  =="cycle_5" ||imagename1  =="scotor_5" ||imagename1  =="sumo_5" ||imagename1  =="bus_5" 
				||imagename1  =="ball_5"
				||imagename1  =="boat_5" ||imagename1  =="choclate_5" ||imagename1  =="gun_5" ||imagename1  =="hat_5" 
				||imagename1  =="heli_5" ||imagename1  =="ps_5" ||imagename1  =="plane_5" ||imagename1  =="ted_5"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("pink images "+i);
			}break;
			case 6:
				if(imagename1  =="ball_6" ||imagename1  =="scotor_6" ||imagename1  =="sumo_6" ||imagename1  =="ted_6" 
				||imagename1  =="train_6" ||imagename1  =="boat_6"
				||imagename1  =="plane_6" ||imagename1  =="cr_6" ||imagename1  =="choclate_6" ||imagename1  =="jeap_6" 
				||imagename1  =="gun_6" ||imagename1  =="hat_6" ||imagename1  =="heli_6" ||imagename1  =="ps_6"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("brown images"+i);
			}break;
			case 7:
				if(imagename1  =="heli_7"||imagename1  =="gun_7"||imagename1  =="hat_7"||imagename1  =="bus_7"||imagename1  =="ball_7"
				||imagename1  =="boat_7"||imagename1  =="cr_7" ||imagename1  =="choclate_7"||imagename1  =="scotor_7"||imagename1  =="cycle_7" 
				||imagename1  =="plane_7"||imagename1  =="sumo_7"||imagename1  =="ted_7"||imagename1  =="train_7"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("yellow images "+i);
			}break;
			case 8:
				if(imagename1  =="ball_8"||imagename1  =="cr_8" ||imagename1  =="choclate_8"||imagename1  =="cycle_8"||imagename1  =="ted_8" 
				||imagename1  =="boat_8"||imagename1  =="plane_8"||imagename1  =="gun_8" ||imagename1  =="jeap_8"||imagename1  =="hat_8" 
				||imagename1  =="ps_8"||imagename1  =="scotor_8" ||imagename1  =="sumo_8"||imagename1  =="train_8"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("red list1 "+i);
			}break;
			case 9:
				if(imagename1  =="hat_9" || imagename1  =="heli_9" || imagename1  =="ps_9"
				|| imagename1  =="plane_9"|| imagename1  =="scotor_9" ||imagename1  =="ball_9" 
				||imagename1  =="boat_9" || imagename1  =="sumo_9" || imagename1  =="cr_9" 
				||imagename1  =="choclate_9" ||imagename1  =="gun_9" || imagename1  =="cycle_9" 
				||imagename1  =="bus_9" ||imagename1  =="train_9"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("purple list1 "+i);
			}break;
			case 10:
				if(imagename1  =="boat_10"||imagename1  =="choclate_10"||imagename1  =="gun_10"||imagename1  =="ps_10" 
				||imagename1  =="train_10"||imagename1  =="ball_10"
				||imagename1  =="cr_10" ||imagename1  =="cycle_10" ||imagename1  =="jeap_10" ||imagename1  =="heli_10" 
				||imagename1  =="plane_10" ||imagename1  =="scotor_10"
				||imagename1  =="sumo_10" ||imagename1  =="ted_10"){
		    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("black list1 "+i);
			}break;
		// The default covers set 11 and any number outside 1 to 10.
		default:if(imagename1  =="ball_11" || imagename1  =="cr_11" || imagename1  =="cycle_11" || imagename1  =="hat_11" 
			|| imagename1  =="ps_11" || imagename1  =="boat_11" ||imagename1  =="choclate_11"|| imagename1  =="gun_11" 
			||imagename1  =="heli_11"|| imagename1  =="plane_11" ||imagename1  =="scotor_11" || imagename1  =="sumo_11"|| 
			imagename1  =="ted_11" || imagename1  =="train_11"){
    
				count++;
				count1++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count1--;
				}
			
            Level2.this.removeElement(list1,i);
            System.out.println("white list1 "+count);
           
          }break;
	}
}
	/**
	 * Same check for drops on trash_can2 against value2, counting into count2.
	 */
	private void validationFunction2(int value) {
		switch(value){

			case 1:if(imagename2 == "ball_1"||imagename2 == "choclate_1"||imagename2 == "ted_1"||imagename2 =="ps_1"||imagename2 == "boat_1"
			||imagename2 == "cr_1"||imagename2 =="bus_1"||imagename2  =="cycle_1"||imagename2  =="gun_1" || imagename2  =="hat_1" 
			||imagename2  =="heli_1"||imagename2  =="jeap_1" ||imagename2  =="plane_1" ||imagename2  =="scotor_1") {
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
              Level2.this.removeElement(list1,i);
              System.out.println("blue list1 "+i);
             }break;
			case 2:if(imagename2  =="boat_2" || imagename2  =="cycle_2" ||imagename2  =="gun_2" ||imagename2  =="ted_2" 
				||imagename2  =="plane_2" ||imagename2  =="ball_2" ||imagename2  =="cr_2" ||imagename2  =="choclate_2" 
				||imagename2  =="hat_2" ||imagename2  =="heli_2" ||imagename2  =="ps_2" ||imagename2  =="jeap_2" 
				||imagename2  =="sumo_2" ||imagename2  =="train_2"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("orange list1 "+i);
			}break;
            
			case 3:
				if(imagename2  =="boat_3"|| imagename2  =="choclate_3" || imagename2  =="hat_3" ||imagename2  =="ps_3"
				|| imagename2  =="train_3" ||imagename2  =="ball_3" ||imagename2  =="bus_3" ||imagename2  =="cycle_3" 
				||imagename2  =="gun_3" ||imagename2  =="heli_3"
				||imagename2  =="plane_3" ||imagename2  =="scotor_3" ||imagename2  =="sumo_3" ||imagename2  =="ted_3"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("gray list1 "+i);
				}break;
            
			case 4:
				if(imagename2  =="cr_4" ||imagename2  =="choclate_4" ||imagename2  =="gun_4" ||imagename2  =="heli_4" 
				||imagename2  =="ps_4" ||imagename2  =="ball_4"
				||imagename2  =="boat_4" ||imagename2  =="cycle_4" ||imagename2  =="hat_4" ||imagename2  =="jeap_4" 
				||imagename2  =="scotor_4" ||imagename2  =="sumo_4" ||imagename2  =="ted_4" ||imagename2  =="train_4"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("green list1"+i);
			}break;
			case 5:
				if(imagename2  =="cr_5" ||imagename2  =="cycle_5" ||imagename2  =="scotor_5" ||imagename2  =="sumo_5" ||imagename2  =="bus_5" 
				||imagename2  =="ball_5"
				||imagename2  =="boat_5" ||imagename2  =="choclate_5" ||imagename2  =="gun_5" ||imagename2  =="hat_5" 
				||imagename2  =="heli_5" ||imagename2  =="ps_5" ||imagename2  =="plane_5" ||imagename2  =="ted_5"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("pink list1 "+i);
			}break;
			case 6:
				if(imagename2  =="ball_6" ||imagename2  =="scotor_6" ||imagename2  =="sumo_6" ||imagename2  =="ted_6" 
				||imagename2  =="train_6" ||imagename2  =="boat_6"
				||imagename2  =="plane_6" ||imagename2  =="cr_6" ||imagename2  =="choclate_6" ||imagename2  =="jeap_6" 
				||imagename2  =="gun_6" ||imagename2  =="hat_6" ||imagename2  =="heli_6" ||imagename2  =="ps_6"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("brown list1"+i);
			}break;
			case 7:
				if(imagename2  =="heli_7"||imagename2  =="gun_7"||imagename2  =="hat_7"||imagename2  =="bus_7"||imagename2  =="ball_7"
				||imagename2  =="boat_7"||imagename2  =="cr_7" ||imagename2  =="choclate_7"||imagename2  =="scotor_7"||imagename2  =="cycle_7" 
				||imagename2  =="plane_7"||imagename2  =="sumo_7"||imagename2  =="ted_7"||imagename2  =="train_7"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("yellow list1 "+i);
			}break;
			case 8:
				if(imagename2  =="ball_8"||imagename2  =="cr_8" ||imagename2  =="choclate_8"||imagename2  =="cycle_8"||imagename2  =="ted_8" 
				||imagename2  =="boat_8"||imagename2  =="plane_8"||imagename2  =="gun_8" ||imagename2  =="jeap_8"||imagename2  =="hat_8" 
				||imagename2  =="ps_8"||imagename2  =="scotor_8" ||imagename2  =="sumo_8"||imagename2  =="train_8"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("red list1 "+i);
			}break;
			case 9:
				if(imagename2  =="hat_9" || imagename2  =="heli_9" || imagename2  =="ps_9"
				|| imagename2  =="plane_9"|| imagename2  =="scotor_9" ||imagename2  =="ball_9" 
				||imagename2  =="boat_9" || imagename2  =="sumo_9" || imagename2  =="cr_9" 
				||imagename2  =="choclate_9" ||imagename2  =="gun_9" || imagename2  =="cycle_9" 
				||imagename2  =="bus_9" ||imagename2  =="train_9"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("purple list1 "+i);
			}break;
			case 10:
				if(imagename2  =="boat_10"||imagename2  =="choclate_10"||imagename2  =="gun_10"||imagename2  =="ps_10" 
				||imagename2  =="train_10"||imagename2  =="ball_10"
				||imagename2  =="cr_10" ||imagename2  =="cycle_10" ||imagename2  =="jeap_10" ||imagename2  =="heli_10" 
				||imagename2  =="plane_10" ||imagename2  =="scotor_10"
				||imagename2  =="sumo_10" ||imagename2  =="ted_10"){
		    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("black list1 "+i);
			}break;
		default:if(imagename2  =="ball_11" || imagename2  =="cr_11" || imagename2  =="cycle_11" || imagename2  =="hat_11" 
			|| imagename2  =="ps_11" || imagename2  =="boat_11" ||imagename2  =="choclate_11"|| imagename2  =="gun_11" 
			||imagename2  =="heli_11"|| imagename2  =="plane_11" ||imagename2  =="scotor_11" || imagename2  =="sumo_11"|| 
			imagename2  =="ted_11" || imagename2  =="train_11"){
    
				count++;
				count2++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count2--;
				}
			
            Level2.this.removeElement(list1,i);
            System.out.println("white list1 "+count);
           
          }break;
	}
}
	/**
	 * Same check for drops on trash_can against value, counting into count3.
	 */
	private void validationFunction(int value) {
		switch(value){

			case 1:if(imagename == "ball_1"||imagename == "choclate_1"||imagename == "ted_1"||imagename =="ps_1"||imagename == "boat_1"
			||imagename == "cr_1"||imagename =="bus_1"||imagename  =="cycle_1"||imagename  =="gun_1" || imagename  =="hat_1" 
			||imagename  =="heli_1"||imagename  =="jeap_1" ||imagename  =="plane_1" ||imagename  =="scotor_1") {
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
              Level2.this.removeElement(list1,i);
              System.out.println("blue list1 "+i);
             }break;
			case 2:if(imagename  =="boat_2" || imagename  =="cycle_2" ||imagename  =="gun_2" ||imagename  =="ted_2" 
				||imagename  =="plane_2" ||imagename  =="ball_2" ||imagename  =="cr_2" ||imagename  =="choclate_2" 
				||imagename  =="hat_2" ||imagename  =="heli_2" ||imagename  =="ps_2" ||imagename  =="jeap_2" 
				||imagename  =="sumo_2" ||imagename  =="train_2"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("orange list1 "+i);
			}break;
            
			case 3:
				if(imagename  =="boat_3"|| imagename  =="choclate_3" || imagename  =="hat_3" ||imagename  =="ps_3"
				|| imagename  =="train_3" ||imagename  =="ball_3" ||imagename  =="bus_3" ||imagename  =="cycle_3" 
				||imagename  =="gun_3" ||imagename  =="heli_3"
				||imagename  =="plane_3" ||imagename  =="scotor_3" ||imagename  =="sumo_3" ||imagename  =="ted_3"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("gray list1 "+i);
				}break;
            
			case 4:
				if(imagename  =="cr_4" ||imagename  =="choclate_4" ||imagename  =="gun_4" ||imagename  =="heli_4" 
				||imagename  =="ps_4" ||imagename  =="ball_4"
				||imagename  =="boat_4" ||imagename  =="cycle_4" ||imagename  =="hat_4" ||imagename  =="jeap_4" 
				||imagename  =="scotor_4" ||imagename  =="sumo_4" ||imagename  =="ted_4" ||imagename  =="train_4"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("green list1"+i);
			}break;
			case 5:
				if(imagename  =="cr_5" ||imagename  =="cycle_5" ||imagename  =="scotor_5" ||imagename  =="sumo_5" ||imagename  =="bus_5" 
				||imagename  =="ball_5"
				||imagename  =="boat_5" ||imagename  =="choclate_5" ||imagename  =="gun_5" ||imagename  =="hat_5" 
				||imagename  =="heli_5" ||imagename  =="ps_5" ||imagename  =="plane_5" ||imagename  =="ted_5"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("pink list1 "+i);
			}break;
			case 6:
				if(imagename  =="ball_6" ||imagename  =="scotor_6" ||imagename  =="sumo_6" ||imagename  =="ted_6" 
				||imagename  =="train_6" ||imagename  =="boat_6"
				||imagename  =="plane_6" ||imagename  =="cr_6" ||imagename  =="choclate_6" ||imagename  =="jeap_6" 
				||imagename  =="gun_6" ||imagename  =="hat_6" ||imagename  =="heli_6" ||imagename  =="ps_6"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("brown list1"+i);
			}break;
			case 7:
				if(imagename  =="heli_7"||imagename  =="gun_7"||imagename  =="hat_7"||imagename  =="bus_7"||imagename  =="ball_7"
				||imagename  =="boat_7"||imagename  =="cr_7" ||imagename  =="choclate_7"||imagename  =="scotor_7"||imagename  =="cycle_7" 
				||imagename  =="plane_7"||imagename  =="sumo_7"||imagename  =="ted_7"||imagename  =="train_7"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("yellow list1 "+i);
			}break;
			case 8:
				if(imagename  =="ball_8"||imagename  =="cr_8" ||imagename  =="choclate_8"||imagename  =="cycle_8"||imagename  =="ted_8" 
				||imagename  =="boat_8"||imagename  =="plane_8"||imagename  =="gun_8" ||imagename  =="jeap_8"||imagename  =="hat_8" 
				||imagename  =="ps_8"||imagename  =="scotor_8" ||imagename  =="sumo_8"||imagename  =="train_8"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("red list1 "+i);
			}break;
			case 9:
				if(imagename  =="hat_9" || imagename  =="heli_9" || imagename  =="ps_9"
				|| imagename  =="plane_9"|| imagename  =="scotor_9" ||imagename  =="ball_9" 
				||imagename  =="boat_9" || imagename  =="sumo_9" || imagename  =="cr_9" 
				||imagename  =="choclate_9" ||imagename  =="gun_9" || imagename  =="cycle_9" 
				||imagename  =="bus_9" ||imagename  =="train_9"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("purple list1 "+i);
			}break;
			case 10:
				if(imagename  =="boat_10"||imagename  =="choclate_10"||imagename  =="gun_10"||imagename  =="ps_10" 
				||imagename  =="train_10"||imagename  =="ball_10"
				||imagename  =="cr_10" ||imagename  =="cycle_10" ||imagename  =="jeap_10" ||imagename  =="heli_10" 
				||imagename  =="plane_10" ||imagename  =="scotor_10"
				||imagename  =="sumo_10" ||imagename  =="ted_10"){
		    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
                Level2.this.removeElement(list1,i);
                System.out.println("black list1 "+i);
			}break;
		default:if(imagename  =="ball_11" || imagename  =="cr_11" || imagename  =="cycle_11" || imagename  =="hat_11" 
			|| imagename  =="ps_11" || imagename  =="boat_11" ||imagename  =="choclate_11"|| imagename  =="gun_11" 
			||imagename  =="heli_11"|| imagename  =="plane_11" ||imagename  =="scotor_11" || imagename  =="sumo_11"|| 
			imagename  =="ted_11" || imagename  =="train_11"){
    
				count++;
				count3++;
				if(list1[i] == list1[list1.length - 1])
				{
					count--;
					count3--;
				}
			
            Level2.this.removeElement(list1,i);
            System.out.println("white list1 "+count);
           
          }break;
	}
}

	/**
	 * Ends a basket round. After the third opened basket it shows a game-over dialog. Otherwise it
	 * resets the round state, shows the baskets again and replays the basket prompt.
	 */
	public void showalert() {
		
		
		 // Each basket count method raises basketcount, so this branch is reached in the round of
		 // the third basket.
		 if(basketcount >= 3)
	        {
	            
	          
	            AlertDialog.Builder builder = new AlertDialog.Builder(Level2.this);
	            builder.setTitle(" Game over " );
	            // Not cancelable, so the player must pick Replay or Home.
	            builder.setCancelable(false);

	            builder.setPositiveButton(
	                    "Replay",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int which) {

	                            // Starts a fresh Level2, whose launchGame draws new sets, and
	                            // finishes this one.
	                            Intent intent=new Intent(Level2.this, Level2.class);
	                            startActivity(intent);
	                            finish();
	                        }
	                    });

	            builder.setNegativeButton("Home",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int which) {

	                            // Home opens Mainpage and finishes this screen.
	                            Intent intent=new Intent(Level2.this, Mainpage.class);
	                            startActivity(intent);
	                            finish();

	                        }
	                    });

	            AlertDialog alertDialog = builder.create();
	            alertDialog.show();
	         
	        }
	        else {
	        	
	        	// Clears the wrong-answer count for the next basket.
	        	choicecount = 0;
	        	
	          	// The baskets become visible. Their clickability stays as the previous basket's
	          	// onFinish left it, so opened baskets cannot be picked again.
	          	baskets[0].setVisibility(View.VISIBLE);

				baskets[1].setVisibility(View.VISIBLE);
				baskets[2].setVisibility(View.VISIBLE);
				
				
				// Plays the basket prompt at each 1.5-second tick over 3 seconds; onFinish does
				// nothing.
				timer1 = new CountDownTimer(3000, 1500) {
		    		
		        	public void onTick(long millisUntilFinished) {

		        		
		            	createVoiceMediaplayer(0);
		                voiceplayer[0].start();
		                
		                
		                
		                
		        	}

		        	
		        	public void onFinish() { 
		        		
		        	}

		        }.start();
		        
		        text.setText("Click On One Of The Baskets");
		      
					imageviews[0].setVisibility(View.GONE);
					imageviews[1].setVisibility(View.GONE);
					imageviews[2].setVisibility(View.GONE);
					
				countimage1.setVisibility(View.INVISIBLE);
				countimage2.setVisibility(View.INVISIBLE);
				countimage3.setVisibility(View.INVISIBLE);
				countimage4.setVisibility(View.INVISIBLE);
				countimage5.setVisibility(View.INVISIBLE);
				countimage6.setVisibility(View.INVISIBLE);
				countimage7.setVisibility(View.INVISIBLE);
				countimage8.setVisibility(View.INVISIBLE);
				countimage9.setVisibility(View.INVISIBLE);
				countimage10.setVisibility(View.INVISIBLE);
				countimage11.setVisibility(View.INVISIBLE);
				countimage12.setVisibility(View.INVISIBLE);

				
			    button1.setVisibility(View.INVISIBLE);
			    button2.setVisibility(View.INVISIBLE);
			    button3.setVisibility(View.INVISIBLE);
			    
			   
				// Flags and marks are reset here. displayNumbersOnAnswerButtons sets the right
				// flag again when the next basket is opened.
				correct1 = false;
				correct2 = false;
				correct3 = false;
				 clickflag1 = false;
		 		 clickflag2 = false;
		 		 clickflag3 = false;
				
				button1.setImageResource(0);
				button2.setImageResource(0);
				button3.setImageResource(0);
	        	

	        }
	}

	/**
	 * Returns 14 drawable ids for set value. Sets 1 to 10 each have their own list, and any other
	 * number gets set 11. The order matches getImgname and getValueImg entry for entry, which the
	 * grid and the count views rely on.
	 */
	private int[] getImg(int value) {

        int[] list1 = null;

        switch (value) {
            case 1:
                list1 = new int[]{R.drawable.ball_1, R.drawable.boat_1, R.drawable.cr_1, R.drawable.bus_1, R.drawable.choclate_1,
                        R.drawable.cycle_1, R.drawable.gun_1, R.drawable.hat_1, R.drawable.heli_1, R.drawable.jeap_1, R.drawable.ps_1,
                        R.drawable.plane_1, R.drawable.scotor_1, R.drawable.ted_1};
                break;
            case 2:
                list1 = new int[]{R.drawable.ball_2, R.drawable.boat_2, R.drawable.cr_2, R.drawable.choclate_2,
                        R.drawable.cycle_2, R.drawable.gun_2, R.drawable.hat_2, R.drawable.heli_2, R.drawable.ps_2, R.drawable.plane_2,
                        R.drawable.jeap_2, R.drawable.sumo_2, R.drawable.ted_2, R.drawable.train_2};
                break;
            case 3:
                list1 = new int[]{R.drawable.ball_3, R.drawable.boat_3, R.drawable.bus_3, R.drawable.choclate_3,
                        R.drawable.cycle_3, R.drawable.gun_3, R.drawable.hat_3, R.drawable.heli_3, R.drawable.ps_3,
                        R.drawable.plane_3, R.drawable.scotor_3, R.drawable.sumo_3, R.drawable.ted_3, R.drawable.train_3};
                break;
            case 4:
                list1 = new int[]{R.drawable.ball_4, R.drawable.boat_4, R.drawable.cr_4,
                        R.drawable.choclate_4, R.drawable.cycle_4, R.drawable.gun_4, R.drawable.hat_4, R.drawable.heli_4, R.drawable.ps_4,
                        R.drawable.jeap_4, R.drawable.scotor_4, R.drawable.sumo_4, R.drawable.ted_4, R.drawable.train_4};
                break;
            case 5:
                list1 = new int[]{R.drawable.ball_5, R.drawable.boat_5, R.drawable.cr_5,
                        R.drawable.choclate_5, R.drawable.cycle_5, R.drawable.gun_5, R.drawable.hat_5, R.drawable.heli_5, R.drawable.ps_5,
                        R.drawable.plane_5, R.drawable.scotor_5, R.drawable.sumo_5, R.drawable.ted_5, R.drawable.bus_5};
                break;
            case 6:
                list1 = new int[]{R.drawable.ball_6, R.drawable.boat_6, R.drawable.train_6, R.drawable.cr_6, R.drawable.choclate_6,
                        R.drawable.sumo_6, R.drawable.jeap_6, R.drawable.gun_6, R.drawable.hat_6, R.drawable.heli_6, R.drawable.ps_6,
                        R.drawable.ted_6, R.drawable.plane_6, R.drawable.scotor_6};
                break;
            case 7:
                list1 = new int[]{R.drawable.gun_7, R.drawable.ball_7,
                        R.drawable.boat_7, R.drawable.cr_7, R.drawable.bus_7, R.drawable.choclate_7, R.drawable.scotor_7, R.drawable.cycle_7,
                        R.drawable.hat_7, R.drawable.plane_7, R.drawable.heli_7, R.drawable.sumo_7, R.drawable.ted_7, R.drawable.train_7};
                break;
            case 8:
                list1 = new int[]{R.drawable.ball_8, R.drawable.boat_8,
                        R.drawable.cr_8, R.drawable.plane_8, R.drawable.gun_8, R.drawable.jeap_8, R.drawable.choclate_8, R.drawable.hat_8,
                        R.drawable.ps_8, R.drawable.scotor_8, R.drawable.cycle_8, R.drawable.sumo_8, R.drawable.ted_8, R.drawable.train_8};
                break;
            case 9:
                list1 = new int[]{R.drawable.ball_9, R.drawable.plane_9, R.drawable.boat_9, R.drawable.ps_9,
                        R.drawable.sumo_9, R.drawable.cr_9, R.drawable.choclate_9, R.drawable.gun_9, R.drawable.hat_9,
                        R.drawable.cycle_9, R.drawable.heli_9, R.drawable.bus_9, R.drawable.scotor_9, R.drawable.train_9};
                break;
            case 10:
                list1 = new int[]{R.drawable.ball_10, R.drawable.boat_10, R.drawable.cr_10, R.drawable.choclate_10, R.drawable.cycle_10,
                        R.drawable.gun_10, R.drawable.jeap_10, R.drawable.heli_10, R.drawable.ps_10, R.drawable.plane_10, R.drawable.scotor_10,
                        R.drawable.sumo_10, R.drawable.ted_10, R.drawable.train_10};
                break;
            default:
                list1 = new int[]{R.drawable.ball_11, R.drawable.boat_11, R.drawable.cr_11, R.drawable.choclate_11, R.drawable.cycle_11,
                        R.drawable.gun_11, R.drawable.hat_11, R.drawable.heli_11, R.drawable.ps_11, R.drawable.plane_11, R.drawable.scotor_11,
                        R.drawable.sumo_11, R.drawable.ted_11, R.drawable.train_11};
				break;
        }

		return list1;
	}
	/**
	 * Same lists as getImg, built as new arrays on each call; used for the count views.
	 */
	private int[] getValueImg(int value) {

		int[] list1 = null;

		switch (value) {
		case 1:
			list1 = new int[] { R.drawable.ball_1, R.drawable.boat_1,
					R.drawable.cr_1, R.drawable.bus_1, R.drawable.choclate_1,
					R.drawable.cycle_1, R.drawable.gun_1, R.drawable.hat_1,
					R.drawable.heli_1, R.drawable.jeap_1, R.drawable.ps_1,
					R.drawable.plane_1, R.drawable.scotor_1, R.drawable.ted_1};
			break;
		case 2:
			list1 = new int[] { R.drawable.ball_2, R.drawable.boat_2,
					R.drawable.cr_2, R.drawable.choclate_2,
					R.drawable.cycle_2, R.drawable.gun_2, R.drawable.hat_2,
					R.drawable.heli_2, R.drawable.ps_2, R.drawable.plane_2,
					R.drawable.jeap_2, R.drawable.sumo_2, R.drawable.ted_2, R.drawable.train_2 };
			break;
		case 3:
			list1 = new int[] { R.drawable.ball_3, R.drawable.boat_3, R.drawable.bus_3,
					R.drawable.choclate_3, R.drawable.cycle_3, R.drawable.gun_3, R.drawable.hat_3,
					R.drawable.heli_3, R.drawable.ps_3, R.drawable.plane_3, R.drawable.scotor_3, R.drawable.sumo_3, R.drawable.ted_3,
					R.drawable.train_3 };
			break;
		case 4:
			list1 = new int[] { R.drawable.ball_4, R.drawable.boat_4, R.drawable.cr_4,
					R.drawable.choclate_4, R.drawable.cycle_4, R.drawable.gun_4, R.drawable.hat_4,
					R.drawable.heli_4, R.drawable.ps_4, R.drawable.jeap_4, R.drawable.scotor_4, R.drawable.sumo_4, R.drawable.ted_4,
					R.drawable.train_4 };
			break;
		case 5:
			list1 = new int[] { R.drawable.ball_5, R.drawable.boat_5,
					R.drawable.cr_5, R.drawable.choclate_5, R.drawable.cycle_5, R.drawable.gun_5, R.drawable.hat_5,
					R.drawable.heli_5, R.drawable.ps_5, R.drawable.plane_5, R.drawable.scotor_5, R.drawable.sumo_5, R.drawable.ted_5,
					R.drawable.bus_5 };
			break;
		case 6:
			list1 = new int[] { R.drawable.ball_6, R.drawable.boat_6, R.drawable.train_6,
					R.drawable.cr_6, R.drawable.choclate_6, R.drawable.sumo_6, R.drawable.jeap_6,
					R.drawable.gun_6, R.drawable.hat_6, R.drawable.heli_6, R.drawable.ps_6,  R.drawable.ted_6,
					R.drawable.plane_6, R.drawable.scotor_6 };
			break;
		case 7:
			list1 = new int[] { R.drawable.gun_7, R.drawable.ball_7,
					R.drawable.boat_7, R.drawable.cr_7, R.drawable.bus_7, R.drawable.choclate_7, R.drawable.scotor_7, R.drawable.cycle_7,
					R.drawable.hat_7, R.drawable.plane_7, R.drawable.heli_7, R.drawable.sumo_7, R.drawable.ted_7,
					R.drawable.train_7 };
			break;
		case 8:
			list1 = new int[] { R.drawable.ball_8, R.drawable.boat_8,
					R.drawable.cr_8, R.drawable.plane_8, R.drawable.gun_8, R.drawable.jeap_8, R.drawable.choclate_8, R.drawable.hat_8,
					R.drawable.ps_8, R.drawable.scotor_8, R.drawable.cycle_8, R.drawable.sumo_8, R.drawable.ted_8,
					R.drawable.train_8 };
			break;
		case 9:
			list1 = new int[] { R.drawable.ball_9, R.drawable.plane_9, R.drawable.boat_9, R.drawable.ps_9,
					R.drawable.sumo_9, R.drawable.cr_9, R.drawable.choclate_9, R.drawable.gun_9, R.drawable.hat_9,
					R.drawable.cycle_9, R.drawable.heli_9, R.drawable.bus_9, R.drawable.scotor_9,
					R.drawable.train_9 };
			break;
		case 10:
			list1 = new int[] { R.drawable.ball_10, R.drawable.boat_10,
					R.drawable.cr_10, R.drawable.choclate_10, R.drawable.cycle_10, R.drawable.gun_10, R.drawable.jeap_10,
					R.drawable.heli_10, R.drawable.ps_10, R.drawable.plane_10, R.drawable.scotor_10, R.drawable.sumo_10, R.drawable.ted_10,
					R.drawable.train_10 };
			break;
		default:
			list1 = new int[] { R.drawable.ball_11, R.drawable.boat_11, R.drawable.cr_11,
					R.drawable.choclate_11, R.drawable.cycle_11, R.drawable.gun_11, R.drawable.hat_11, R.drawable.heli_11, R.drawable.ps_11,
					R.drawable.plane_11, R.drawable.scotor_11, R.drawable.sumo_11, R.drawable.ted_11,
					R.drawable.train_11 };
			break;

		}

		return list1;
	}
	/**
	 * Names for the same toys in the same order as getImg, so index k of both arrays is the same
	 * toy. These literals are what the validation methods compare by reference.
	 */
	private String[] getImgname(int value) {

        String[] list1 = null;

        switch (value) {
            case 1:
                list1 = new String[]{"ball_1", "boat_1", "cr_1", "bus_1", "choclate_1",
                        "cycle_1", "gun_1", "hat_1",
                        "heli_1", "jeap_1", "ps_1",
                        "plane_1", "scotor_1", "ted_1"};
                break;
            case 2:
                list1 = new String[]{"ball_2", "boat_2",
                        "cr_2", "choclate_2",
                        "cycle_2", "gun_2", "hat_2",
                        "heli_2", "ps_2", "plane_2",
                        "jeap_2", "sumo_2", "ted_2", "train_2"};
                break;
            case 3:
                list1 = new String[]{"ball_3", "boat_3", "bus_3",
                        "choclate_3", "cycle_3", "gun_3", "hat_3",
                        "heli_3", "ps_3", "plane_3", "scotor_3", "sumo_3", "ted_3",
                        "train_3"};
                break;
            case 4:
                list1 = new String[]{"ball_4", "boat_4", "cr_4",
                        "choclate_4", "cycle_4", "gun_4", "hat_4",
                        "heli_4", "ps_4", "jeap_4", "scotor_4", "sumo_4", "ted_4",
                        "train_4"};
                break;
            case 5:
                list1 = new String[]{"ball_5", "boat_5", "cr_5",
                        "choclate_5", "cycle_5", "gun_5", "hat_5",
                        "heli_5", "ps_5", "plane_5", "scotor_5", "sumo_5", "ted_5",
                        "bus_5"};
                break;
            case 6:
                list1 = new String[]{"ball_6", "boat_6", "train_6",
                        "cr_6", "choclate_6", "sumo_6", "jeap_6",
                        "gun_6", "hat_6", "heli_6", "ps_6", "ted_6",
                        "plane_6", "scotor_6"};
                break;
            case 7:
                list1 = new String[]{"gun_7", "ball_7",
                        "boat_7", "cr_7", "bus_7", "choclate_7", "scotor_7", "cycle_7",
                        "hat_7", "plane_7", "heli_7", "sumo_7", "ted_7",
                        "train_7"};
                break;
            case 8:
                list1 = new String[]{"ball_8", "boat_8",
                        "cr_8", "plane_8", "gun_8", "jeap_8", "choclate_8", "hat_8",
                        "ps_8", "scotor_8", "cycle_8", "sumo_8", "ted_8",
                        "train_8"};
                break;
            case 9:
                list1 = new String[]{"ball_9", "plane_9", "boat_9", "ps_9",
                        "sumo_9", "cr_9", "choclate_9", "gun_9", "hat_9",
                        "cycle_9", "heli_9", "bus_9", "scotor_9",
                        "train_9"};
                break;
            case 10:
                list1 = new String[]{"ball_10", "boat_10",
                        "cr_10", "choclate_10", "cycle_10", "gun_10", "jeap_10",
                        "heli_10", "ps_10", "plane_10", "scotor_10", "sumo_10", "ted_10",
                        "train_10"};
                break;
            default:
                list1 = new String[]{"ball_11", "boat_11", "cr_11",
                        "choclate_11", "cycle_11", "gun_11", "hat_11", "heli_11", "ps_11",
                        "plane_11", "scotor_11", "sumo_11", "ted_11",
                        "train_11"};
                break;
        }
		return list1;

	}

	/**
	 * Puts the right number on buttons[answer] and the two wrong ones on the other two buttons,
	 * then sets the matching correct flag. Example: answer=1 shows Randomvalue on buttons[1],
	 * Randomvalue1 on buttons[0] and Randomvalue2 on buttons[2], and sets correct2. An answer
	 * outside 0 to 2 changes nothing.
	 */
	protected void displayNumbersOnAnswerButtons(int answer) {
		
		System.out.println("display random values on choice buttons");
		switch(answer){ 
		case 0:
			buttons[answer].setBackgroundResource(getButtonImg(Randomvalue));
			 buttons[answer+1].setBackgroundResource(getButton1Img(Randomvalue1));
			 buttons[answer+2].setBackgroundResource(getButton2Img(Randomvalue2));
			correct1 = true;
			break;
		case 1:
			buttons[answer].setBackgroundResource(getButtonImg(Randomvalue));
			 buttons[answer-1].setBackgroundResource(getButton1Img(Randomvalue1));
			 buttons[answer+1].setBackgroundResource(getButton2Img(Randomvalue2));
			correct2 = true;
			break;
		case 2:
			buttons[answer].setBackgroundResource(getButtonImg(Randomvalue)); 
			 buttons[answer-1].setBackgroundResource(getButton1Img(Randomvalue1)); 
			 buttons[answer-2].setBackgroundResource(getButton2Img(Randomvalue2));
			
			correct3 = true;
			break;
			
		}
		
		
	}

	/**
	 * Maps 1 to 12 to their number pictures and anything else to the zero picture, also storing
	 * the result in buttonimage1.
	 */
	public Integer getButtonImg(Integer image) {
		
        
        switch(image)
        {
            case  1: buttonimage1 = R.drawable.one11;
            break;
            case  2: buttonimage1 = R.drawable.two22;
            break;
            case  3: buttonimage1 = R.drawable.three33;
            break;
            case  4: buttonimage1 = R.drawable.four44;
            break;
            case  5: buttonimage1 = R.drawable.five55;
            break;
            case  6: buttonimage1 = R.drawable.six66;
            break;
            case  7: buttonimage1 = R.drawable.seven77;
            break;
            case  8: buttonimage1 = R.drawable.eight88;
            break;
            case  9: buttonimage1 = R.drawable.nine99;
            break;
            case  10: buttonimage1 = R.drawable.ten1010;
            break;
            case  11: buttonimage1 = R.drawable.eleven1111;
            break;
			case  12: buttonimage1 = R.drawable.twelve;
				break;

            default:  buttonimage1 = R.drawable.zero;
            
        }
	return buttonimage1;
	}
	/**
	 * Same mapping for the first wrong number, up to 11, kept in buttonimage2.
	 */
	public Integer getButton1Img(Integer image) {
		
        
        switch(image)
        {
            case  1: buttonimage2 = R.drawable.one11;
            break;
            case  2: buttonimage2 = R.drawable.two22;
            break;
            case  3: buttonimage2 = R.drawable.three33;
            break;
            case  4: buttonimage2 = R.drawable.four44;
            break;
            case  5: buttonimage2 = R.drawable.five55;
            break;
            case  6: buttonimage2 = R.drawable.six66;
            break;
            case  7: buttonimage2 = R.drawable.seven77;
            break;
            case  8: buttonimage2 = R.drawable.eight88;
            break;
            case  9: buttonimage2 = R.drawable.nine99;
            break;
            case  10: buttonimage2 = R.drawable.ten1010;
            break;
            case  11: buttonimage2 = R.drawable.eleven1111;
            break;
	
            default:  buttonimage2 = R.drawable.zero;
            
        }
	return buttonimage2;
	}
	/**
	 * Same mapping for the second wrong number, kept in buttonimage3.
	 */
	public Integer getButton2Img(Integer image) {
		
        
        switch(image)
        {
            case  1: buttonimage3 = R.drawable.one11;
            break;
            case  2: buttonimage3 = R.drawable.two22;
            break;
            case  3: buttonimage3 = R.drawable.three33;
            break;
            case  4: buttonimage3 = R.drawable.four44;
            break;
            case  5: buttonimage3 = R.drawable.five55;
            break;
            case  6: buttonimage3 = R.drawable.six66;
            break;
            case  7: buttonimage3 = R.drawable.seven77;
            break;
            case  8: buttonimage3 = R.drawable.eight88;
            break;
            case  9: buttonimage3 = R.drawable.nine99;
            break;
            case  10: buttonimage3 = R.drawable.ten1010;
            break;
            case  11: buttonimage3 = R.drawable.eleven1111;
            break;

            default:  buttonimage3 = R.drawable.zero;
            
        }
	return buttonimage3;
	}
	
	/**
	 * Blanks a cell in place by copying the last entry, the blank image, over index toRemove. The
	 * array length does not change, so the grid keeps 15 cells. Example: removeElement(list1, 4)
	 * sets list1[4] to list1[14].
	 */
	public static void removeElement(int[] elementData, int toRemove) {
        int size = elementData.length - 1;

        elementData[toRemove] = elementData[size];
    }

	/**
	 * Starts dragging a grid cell. The clip carries the cell's position tag as plain text, and the
	 * shadow is the cell's view. The three targets get this activity as drag listener again,
	 * because onDrag removes it at the end of each drag.
	 */
	@Override
	public boolean onItemLongClick(AdapterView parent, View view, int position,
			long id) {
		

		// The tag is the position string from getView; it becomes both the clip label and the text
		// of its single item.
		ClipData.Item item = new ClipData.Item((String) view.getTag());
		ClipData data = new ClipData((CharSequence) view.getTag(),
				new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN }, item);
		View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
		view.startDrag(data, shadow, null, 0);
		View trash_can = findViewById(R.id.trash_can);
		View trash_can1 = findViewById(R.id.trash_can1);
		View trash_can2 = findViewById(R.id.trash_can2);
		
		trash_can1.setOnDragListener(this);
		trash_can2.setOnDragListener(this);
		trash_can.setOnDragListener(this);
		draggedIndex = position;
		return true;
	}
	
	/**
	 * Picks a praise text for 1 to 5; any other number falls back to "Right Answer". The text is
	 * also kept in Message.
	 */
	public String getMessage(Integer image) {
		
        
        switch(image)
        {
            case  1: Message = "Excellent";
            break;
            case  2: Message = "Very Good";
            break;
            case  3: Message = "Correct";
            break;
            case  4: Message = "Awesome";
            break;
            case  5: Message = "Right Answer";
            break;
            

            default:  Message = "Right Answer";
            
        }
	return Message;
	}
	
	
	/**
	 * Consumes move events on the grid so it cannot scroll. All other events return false and
	 * reach the grid, so a long press still starts a drag.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {

			return true;
		} else {
			return false;
		}
	}
	/**
	 * i 0 plays applause and 1 plays try_again. The old player is released before it is replaced.
	 */
	public void createMP2(int i) {
		animationplayer.release();
		animationplayer = MediaPlayer.create(Level2.this,
				Animationvoice[i]);

	}

	/**
	 * Handles all three answer buttons in the same way. A right tap marks the button, locks all
	 * three, shows praise with applause and moves on after 3 seconds. A wrong tap marks a cross,
	 * plays the retry sound and locks only that button. On the second wrong tap, the untapped
	 * button is locked, shown as right after 2 seconds, and the round moves on after 6.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.ansimage1:
           
			// Recorded first so that the two-wrong branch knows which buttons were tried.
			clickflag1 = true;
			if (correct1) {

				button1.setImageResource(R.drawable.rightans);
				
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				
				Message = getMessage(RandomMessage);
				Toast.makeText(getApplicationContext(), " "+Message+" ", Toast.LENGTH_SHORT).show();
				// Cleared so that this button cannot count as right again within the round.
				correct1 = false;
				
				createMP2(0);
				animationplayer.start();

				// The 3-second wait lets the applause run before the player is released and
				// showalert moves on.
				timer2 = new CountDownTimer(3000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();

					}

				}.start();

			} else {
				// The first wrong tap shows the retry text; the second shows the wrong-answer
				// text.
				choicecount++;
				button1.setImageResource(R.drawable.wrongans);
				if (choicecount == 1)
					Toast.makeText(getApplicationContext(),
							"Oops, Try Again", Toast.LENGTH_SHORT).show();
				if (choicecount == 2)
					Toast.makeText(getApplicationContext(), "Wrong Answer",
							Toast.LENGTH_SHORT).show();
				createMP2(1);
				animationplayer.start();
				
				correct1 = false;
				// Only this button locks, so the player can still try the others.
				button1.setClickable(false);
			}

			// With two of three buttons wrong, the only untapped button is the right one. Example:
			// the right answer is on button 3 and the player taps 1, then 2. clickflag3 is false,
			// so button 3 gets the tick after 2 seconds and showalert runs after 6.
			if (choicecount == 2) {
				if (!clickflag2) {
					button2.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(
								long millisUntilFinished) {
						}

						public void onFinish() {

							button2.setImageResource(R.drawable.rightans);
						}

					}.start();

				}
				if (!clickflag3) {
					button3.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(long millisUntilFinished) {
						}

						public void onFinish() {

							button3.setImageResource(R.drawable.rightans);
						
						}

					}.start();

				}

				// Started last, so timer2 ends up holding this timer.
				timer2 = new CountDownTimer(6000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();
					}

				}.start();

			}

			break;
		// Same flow as button 1, for button 2.
		case R.id.ansimage2:
            
			clickflag2 = true;
			if (correct2) {
				button2.setImageResource(R.drawable.rightans);
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
			Message = getMessage(RandomMessage);
				Toast.makeText(getApplicationContext(), " "+Message+" ", Toast.LENGTH_SHORT).show();
				correct2 = false;

				createMP2(0);
				animationplayer.start();

				timer2 = new CountDownTimer(3000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();
					}

				}.start();
			} else {
				choicecount++;
				button2.setImageResource(R.drawable.wrongans);
				if (choicecount == 1)
					Toast.makeText(getApplicationContext(),
							"Oops, Try Again", Toast.LENGTH_SHORT).show();
				if (choicecount == 2)
					Toast.makeText(getApplicationContext(), "Wrong Answer",
							Toast.LENGTH_SHORT).show();
				createMP2(1);
				animationplayer.start();
				
				correct2 = false;
				button2.setClickable(false);
			}

			if (choicecount == 2) {
				if (!clickflag1) {
					button1.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(
								long millisUntilFinished) {
						}

						public void onFinish() {

							button1.setImageResource(R.drawable.rightans);
						}

					}.start();

				}
				if (!clickflag3) {
					button3.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(
								long millisUntilFinished) {
						}

						public void onFinish() {

							button3.setImageResource(R.drawable.rightans);
							
						}

					}.start();

				}
				
				
				
				timer2 = new CountDownTimer(6000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();
						
					}

				}.start();
				
			}

			break;
		// Same flow as button 1, for button 3.
		case R.id.ansimage3:
            
			clickflag3 = true;
			if (correct3) {

				button3.setImageResource(R.drawable.rightans);
				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				Message = getMessage(RandomMessage);
				Toast.makeText(getApplicationContext(), " "+Message+" ", Toast.LENGTH_SHORT).show();
				correct3 = false;

				createMP2(0);
				animationplayer.start();

				timer2 = new CountDownTimer(3000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();
						
					}

				}.start();

			} else {
				choicecount++;
				button3.setImageResource(R.drawable.wrongans);
				if (choicecount == 1)
					Toast.makeText(getApplicationContext(),
							"Oops, Try Again", Toast.LENGTH_SHORT).show();
				if (choicecount == 2)
					Toast.makeText(getApplicationContext(), "Wrong Answer",
							Toast.LENGTH_SHORT).show();
				createMP2(1);
				animationplayer.start();
				
				correct3 = false;
				button3.setClickable(false);
			}

			if (choicecount == 2) {
				if (!clickflag2) {
					button2.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(
								long millisUntilFinished) {
						}

						public void onFinish() {

							button2.setImageResource(R.drawable.rightans);
						}

					}.start();

				}
				if (!clickflag1) {
					button1.setClickable(false);
					timer2 = new CountDownTimer(2000, 1000) {

						public void onTick(
								long millisUntilFinished) {
						}

						public void onFinish() {

							button1.setImageResource(R.drawable.rightans);
							
						}

					}.start();

				}

				timer2 = new CountDownTimer(6000, 1500) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						timer2 = null;
						animationplayer.release();
						showalert();
						
					}

				}.start();

			}

			break;
		default:
		
		}
	}

	private InterstitialAd interstitial;
	/**
	 * Creates and loads an interstitial ad. The listener shows it through displayInterstitial as
	 * soon as it has loaded, which may happen while the exit dialog is up.
	 */
	private void interstitialAd() {
		
		interstitial = new InterstitialAd(Level2.this);

        // Insert the Ad Unit ID

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();

            }

        });

    }

    /**
     * Shows the ad only once it has loaded; the load listener calls this.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
	/**
	 * Cancels the timers so no prompt, reveal or showalert fires after the player leaves, then
	 * releases the players. onRestart starts the timers again on return.
	 */
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();

		if (timer1 != null)
			timer1.cancel();

		if (timer2 != null)
			timer2.cancel();
		// voiceover has two entries, so slots 0 and 1 of both player arrays are released and set
		// to null; these are the slots this class fills.
		for (int i = 0; i < voiceover.length; i++) {
			if (voiceplayer[i] != null) {
				voiceplayer[i].release();
				voiceplayer[i] = null;
			}
            if (voiceplayer1[i] != null) {
				voiceplayer1[i].release();
				voiceplayer1[i] = null;
			}

		}
		if (animationplayer != null) {
			animationplayer.release();
		}
		
	}

	/**
	 * The timers that move the game on clear their field in onFinish, so one is still set only
	 * when Home cut it short, and it runs again in full. showalert's prompt timer keeps its field,
	 * so that prompt may play once more.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (timer1 != null)
			timer1.start();
		if (timer2 != null)
			timer2.start();
	}

	/**
	 * Walks the view tree depth first. It detaches each background drawable's callback and empties
	 * every ViewGroup after its children are handled.
	 */
	private void unbindDrawables(View view) {
	    if (view.getBackground() != null) {
	        view.getBackground().setCallback(null);
	    }
	    if (view instanceof ViewGroup) {
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	            unbindDrawables(((ViewGroup) view).getChildAt(i));
	        }
	        ((ViewGroup) view).removeAllViews();
	    }
	}
	/**
	 * Cancels the timers held in timer1 and timer2 and frees the players, in the same way as
	 * onUserLeaveHint.
	 */
	@Override
	public void onDestroy()
	{
	    super.onDestroy();
	   
		if (timer1 != null)
			timer1.cancel();

		if (timer2 != null)
			timer2.cancel();
		for (int i = 0; i < voiceover.length; i++) {
			if (voiceplayer[i] != null) {
				voiceplayer[i].release();
				voiceplayer[i] = null;
			}
            if (voiceplayer1[i] != null) {
				voiceplayer1[i].release();
				voiceplayer1[i] = null;
			} 

		}
		if (animationplayer != null) {
			animationplayer.release();
		
		}
		
	}
	
	/**
	 * Starts loading an ad, then asks whether to exit. The dialog is not cancelable, so the back
	 * key and outside touches do not close it. Yes goes to Mainpage and finishes this screen; No
	 * closes the dialog and play continues.
	 */
	@Override
	public void onBackPressed() {
	  
	    	interstitialAd();
	        AlertDialog.Builder builder = new AlertDialog.Builder(Level2.this);
	      
	        builder.setCancelable(false);
	        builder.setMessage("Do you want to exit ?");
	        builder.setPositiveButton("Yes ",
	                new DialogInterface.OnClickListener() {

	                    @Override
	                    public void onClick(DialogInterface dialog,
	                                        int which) {
	                    	
	                        // Goes to Mainpage and finishes this screen.
	                        Intent intent = new Intent(getApplicationContext(),Mainpage.class);
	                        startActivity(intent);
	                        Level2.this.finish();

	                    }
	                });
	        // The listener is empty; the dialog closes and the game state is left as it was.
	        builder.setNegativeButton("No",
	                new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog,
	                                        int which) {

	                    }
	                });
	        AlertDialog alertDialog = builder.create();
	        alertDialog.show();
	   
	}

	
	
}
