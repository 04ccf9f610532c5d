/*
 * Runs one landscape round of a sorting game in which the player long-presses toy tiles in a grid
 * and drags them onto a trash-can view. onCreate inflates a layout chosen by exact screen size,
 * then launchGame draws a round number from 1 to 11 that selects the word shown, the spoken clip
 * and the 15 tile images. A long press starts a drag that carries the tile's grid position. onDrag
 * scores that position by the name getImgname gives it, blanks the tile, and plays a 4-second
 * looping animation with a sound while the trash can is disabled. After five correct drops a Game
 * over dialog offers Replay or Home, and the lifecycle methods cancel the timers and release the
 * media players.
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
 * The activity is its own listener in three roles: long clicks and touches on the grid, and drag
 * events on the trash can once a long click registers it.
 */
public class DragandDrop extends Activity implements View.OnDragListener, View.OnTouchListener,  AdapterView.OnItemLongClickListener {
	GridView gridView;
    private BaseAdapter adapter;
    /**
     * animation holds the frames shown for a correct drop and animation1 those for a wrong drop;
     * both start empty in launchGame and get their frames only when a drop shows them.
     */
    public AnimationDrawable animation;
    public AnimationDrawable animation1;
	/**
	 * Rebuilt from getImgname on every drop, so index i is the name scored for grid position i.
	 */
	String[] Imagenames;
	CountDownTimer timer_animation,timer_animation1,colortimer;
    DisplayMetrics displayMetrics;
	/**
	 * Indexed by Randomvalue, which runs from 1 to 11; for example Randomvalue 4 shows "GREEN" and
	 * 11 shows "WHITE".
	 */
	String[] questiontext={"WHITE","BLUE","ORANGE","GRAY","GREEN","PINK","BROWN","YELLOW","RED","PURPLE","BLACK","WHITE"};
	/**
	 * Drawable ids backing the grid, 15 per round with R.drawable.transparent last; drops
	 * overwrite slots in place, so the length never changes.
	 */
	int[] images;
    TextView text,counttext;
    ImageView cast_view_anim,cast_view_anim1;
	String imagename;
	/**
	 * Randomvalue is drawn once per activity instance; itemIndex is the grid position of the
	 * latest drop; count is the number of correct drops so far and val copies it after each one.
	 */
	int Randomvalue,itemIndex,count=0,val,t;
	/**
	 * Index 0 is the clip for a correct drop and index 1 the clip for a wrong one, as chosen by
	 * createMP2.
	 */
	int[] Animationvoice={R.raw.applause,R.raw.try_again};
	/**
	 * Starts as an empty player so the first createMP2 call has something to release before it
	 * replaces it.
	 */
	MediaPlayer animationplayer=new MediaPlayer();
	/**
	 * Slots follow the voiceover indexes: slot 0 holds the opening clip and slot Randomvalue the
	 * round's word.
	 */
	MediaPlayer[] voiceplayer=new MediaPlayer[15];
    FirebaseAnalytics firebaseAnalytics;
    /**
     * Index 0 is played first in every round; from index 1 on the entries line up with
     * questiontext, so index 4 reads the word shown for round 4.
     */
    int[] voiceover={R.raw.toy3,R.raw.blue, R.raw.orange,R.raw.grey,R.raw.green, R.raw.pink,R.raw.brown, R.raw.yellow,R.raw.red, R.raw.purple,R.raw.black,R.raw.white,};
   /**
    * Set in onCreate and used by the video ad callbacks as the Toast context and the Storage
    * argument.
    */
   private DragandDrop activity ;
    /**
     * Updated by onItemLongClick with the grid position of the tile being dragged.
     */
    private int draggedIndex = -1;
    /**
     * Recreated on each back press by interstitialAd.
     */
    private InterstitialAd interstitial;

    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		activity = this;
	    // Locks the game to landscape before the screen size is read and the layout chosen.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    // Must run before launchGame: it calls setContentView, and launchGame's findViewById calls
	    // need that layout inflated.
	    displayMetrics();
		launchGame();
        // Logs one SELECT_CONTENT analytics event each time the activity is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "Toy game");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Level1");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
	}
    /**
     * Size flags set by displayMetrics; getView reads them to size new tiles, and only one of
     * large, large_fun, common and hp is set per run.
     */
    Boolean large=false,xlarge=false,common=false,normal=false,normal1=false,large_fun=false,hp=false;
    /**
     * Feedback flags set by a drop: bheem and bheem1 for a correct tile, jaggu and jaggu1 for a
     * wrong one, with the "1" variants chosen when densityDpi is 120 or 240. Each flag stays set
     * until its timer's onFinish clears it.
     */
    Boolean bheem1=false,bheem=false,jaggu1=false,jaggu=false;
    /**
     * Picks a layout and a size flag from exact pixel pairs only; for example 1024x600 gives large
     * with level1_large, while a size listed nowhere, such as 1280x720, falls to the last branch.
     */
    private void displayMetrics()
    {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each pair is compared as width and height exactly, so a display that differs by one
        // pixel moves to a later branch.
        if ((displayMetrics.widthPixels== 800&&displayMetrics.heightPixels==480)||(displayMetrics.widthPixels==800&&displayMetrics.heightPixels==600)||(displayMetrics.widthPixels==800&&displayMetrics.heightPixels==552)||(displayMetrics.widthPixels==1024&&displayMetrics.heightPixels==600)||(displayMetrics.widthPixels==1024&&displayMetrics.heightPixels==552))
        {
            System.out.println("LARGE");
            large=true;
            setContentView(R.layout.level1_large);
        }

        else if (displayMetrics.widthPixels==800&&displayMetrics.heightPixels==444)
        {
            // 800x444 reuses the large layout but gets the large_fun tile size of 80 instead of
            // 90.
            large_fun=true;
            setContentView(R.layout.level1_large);
        }
        else if ((displayMetrics.widthPixels==320&&displayMetrics.heightPixels==240)||(displayMetrics.widthPixels==240&&displayMetrics.heightPixels==320)||(displayMetrics.widthPixels==480&&displayMetrics.heightPixels==320))
        {
            common=true;
            setContentView(R.layout.level1_common);
        }
        else if ((displayMetrics.widthPixels==1024&&displayMetrics.heightPixels==768)||(displayMetrics.widthPixels==1024&&displayMetrics.heightPixels==732))
        {
            // 1024x768 and 1024x732 share the large layout but get the hp tile size of 70.
            hp=true;
            setContentView(R.layout.level1_large);
        }
        else {
            // Every size not matched above ends here with level1_normal and 80-pixel tiles.
            large_fun=true;
            setContentView(R.layout.level1_normal);
        }
    }

    /**
     * Sets up the round in order: draw the round number, build the tile array, bind the views,
     * start the voice clips, then attach the listeners and the adapter.
     */
    private void launchGame() {
		Random rand=new Random();
        // nextInt(11) returns 0 to 10, so adding 1 gives 1 to 11; the value 11 falls to the
        // default branch in getImg, getImgname and onDrag's scoring switch.
        Randomvalue=rand.nextInt((11 - 1) + 1) + 1;
		System.out.println("random value  "+Randomvalue);

        animation=new AnimationDrawable();
        animation1=new AnimationDrawable();
       // Fills images before the adapter is attached, since getCount and getView read that field
       // directly.
       loadImages(Randomvalue);
		gridView = findViewById(R.id.grid_view);
        text=findViewById(R.id.text_view2);
        counttext=findViewById(R.id.count);
        // Both fields look up the same id, so the correct-drop and wrong-drop animations play in
        // the same ImageView.
        cast_view_anim=findViewById(R.id.bheem1);
        cast_view_anim1=findViewById(R.id.bheem1);
        text.setText(questiontext[Randomvalue]);
        // The opening clip from voiceover slot 0 starts at once.
        createVoiceMediaplayer(0);
        voiceplayer[0].start();
        // A single 4000 ms interval, so onTick does nothing and onFinish plays the round's word 4
        // seconds after the opening clip started.
        colortimer=new CountDownTimer(4000, 4000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
              createVoiceMediaplayer(Randomvalue);
              voiceplayer[Randomvalue].start();
            }
        }.start();
		// Long clicks start the drags, and the touch listener keeps the grid from acting on finger
		// movement.
		gridView.setOnItemLongClickListener(this);
		gridView.setOnTouchListener(this);
		// The adapter reads the images field on every call, so in-place changes show once
		// notifyDataSetChanged is called.
		gridView.setAdapter(adapter = new BaseAdapter() {

			@Override
			public int getCount() {
				// Stays 15 for the whole round because removeElement replaces entries instead of
				// removing them.
				return images.length;
			}

			@Override
			public Object getItem(int position) {
				return images[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int i, View view, ViewGroup viewgroup) {
				ImageView imageView;

				if (view == null&&xlarge) {
					imageView = new ImageView(DragandDrop.this);
					imageView.setLayoutParams(new GridView.LayoutParams(100, 100));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				} else {
                    if (view == null&&large) {
                        imageView = new ImageView(DragandDrop.this);
                        imageView.setLayoutParams(new GridView.LayoutParams(90, 90));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        System.out.println("LARGE in views");
                    }
                    else {
                        if(view==null&&normal){
                            imageView=new ImageView(DragandDrop.this);
                            imageView.setLayoutParams(new GridView.LayoutParams(80, 80));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        else if (view == null&&common) {
                            imageView = new ImageView(DragandDrop.this);
                            imageView.setLayoutParams(new GridView.LayoutParams(50, 50));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        else if(view==null&&large_fun){
                            imageView=new ImageView(DragandDrop.this);
                            imageView.setLayoutParams(new GridView.LayoutParams(80, 80));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        else if(view==null&&normal1){
                            imageView=new ImageView(DragandDrop.this);
                            imageView.setLayoutParams(new GridView.LayoutParams(60, 60));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        else if(view==null&&hp){
                            imageView=new ImageView(DragandDrop.this);
                            imageView.setLayoutParams(new GridView.LayoutParams(70, 70));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        else{
						imageView = (ImageView) view;
                        }
                    }
				}
				// The image and tag are set on every call, so a recycled view shows the correct
				// tile and position.
				imageView.setImageResource(images[i]);
				// The tag is the position as a string, for example "3"; onItemLongClick copies it
				// into the drag's ClipData and onDrag parses it back into itemIndex.
				imageView.setTag(String.valueOf(i));
				return imageView;
			}
		});
	}

    /**
     * The dialog cannot be cancelled, so the player must pick Replay or Home.
     */
    public void showalert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //setting properties for the AlertDialog
        builder.setTitle(" Game over ");
        builder.setCancelable(false);
        //Setting the positive button for AlertDialog
        builder.setPositiveButton("Replay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts a fresh instance, which draws a new round with count back at 0; finish
                // removes the finished round from the back stack.
                Intent i=new Intent(DragandDrop.this,DragandDrop.class);
                startActivity(i);
                finish();

            }
        });
        //Setting the Negative button for the AlertDialog
        builder.setNegativeButton("Home", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Returns to Mainpage and closes this round.
                Intent i=new Intent(DragandDrop.this,Mainpage.class);
                startActivity(i);
                finish();
            }
        });
        builder.show();
    }
	private void loadImages(int Randomvalue1) {

         // Replaces the whole array, so every slot blanked in an earlier round is restored.
         images = getImg(Randomvalue1);
	}
    public void createVoiceMediaplayer(int value){

        // MediaPlayer.create returns a player that is already prepared, which is why callers can
        // call start right after this.
        voiceplayer[value]=MediaPlayer.create(this,voiceover[value]);
    }
    /**
     * Returns 15 drawable ids for the round, always ending in R.drawable.transparent; that last
     * entry is what removeElement copies into a scored slot and what onDrag compares against to
     * spot a blank tile.
     */
    private int[] getImg(int Randomvalue) {

		switch (Randomvalue) {

        default:

            return new int[]{R.drawable.ball_11,R.drawable.boat_2, R.drawable.cr_11, R.drawable.choclate_4, R.drawable.cycle_11, R.drawable.gun_6, R.drawable.hat_11,R.drawable.heli_8, R.drawable.ps_11, R.drawable.plane_10,R.drawable.scotor_3,R.drawable.sumo_5,R.drawable.ted_1,R.drawable.train_9,R.drawable.transparent};
        case 1:
            return new int[]{R.drawable.ball_1,R.drawable.boat_2, R.drawable.cr_3, R.drawable.bus_4, R.drawable.choclate_5, R.drawable.cycle_6, R.drawable.gun_7,R.drawable.hat_8, R.drawable.heli_9, R.drawable.jeap_10,R.drawable.ps_1,R.drawable.plane_1,R.drawable.scotor_1,R.drawable.ted_1,R.drawable.transparent};
        case 10:
            return new int[]{R.drawable.ball_3,R.drawable.boat_10, R.drawable.cr_2, R.drawable.choclate_10, R.drawable.cycle_4, R.drawable.gun_10, R.drawable.jeap_6, R.drawable.heli_7, R.drawable.ps_10, R.drawable.plane_9,R.drawable.scotor_5,R.drawable.sumo_7,R.drawable.ted_8,R.drawable.train_10,R.drawable.transparent};
        case 2:
            return new int[]{R.drawable.ball_1,R.drawable.boat_2, R.drawable.cr_4, R.drawable.choclate_5, R.drawable.cycle_2, R.drawable.gun_2, R.drawable.hat_8,R.drawable.heli_9, R.drawable.ps_10, R.drawable.plane_2,R.drawable.jeap_6,R.drawable.sumo_7,R.drawable.ted_2,R.drawable.train_1,R.drawable.transparent};
        case 3:
            return new int[]{R.drawable.ball_6,R.drawable.boat_3, R.drawable.bus_5, R.drawable.choclate_3, R.drawable.cycle_7, R.drawable.gun_8, R.drawable.hat_3,R.drawable.heli_10, R.drawable.ps_3, R.drawable.plane_2,R.drawable.scotor_4,R.drawable.sumo_9,R.drawable.ted_1,R.drawable.train_3,R.drawable.transparent};
        case 4:
            return new int[]{R.drawable.ball_1,R.drawable.boat_5, R.drawable.cr_4, R.drawable.choclate_4, R.drawable.cycle_8, R.drawable.gun_4, R.drawable.hat_10,R.drawable.heli_4, R.drawable.ps_4, R.drawable.jeap_3,R.drawable.scotor_2,R.drawable.sumo_6,R.drawable.ted_9,R.drawable.train_7,R.drawable.transparent};
        case 5:
            return new int[]{R.drawable.ball_7,R.drawable.boat_6, R.drawable.cr_5, R.drawable.choclate_8, R.drawable.cycle_5, R.drawable.gun_10, R.drawable.hat_1,R.drawable.heli_2, R.drawable.ps_3, R.drawable.plane_4,R.drawable.scotor_5,R.drawable.sumo_5,R.drawable.ted_9,R.drawable.bus_5,R.drawable.transparent};
        case 6:
            return new int[]{R.drawable.ball_6,R.drawable.boat_7, R.drawable.cr_8, R.drawable.choclate_9, R.drawable.jeap_10, R.drawable.gun_1, R.drawable.hat_2,R.drawable.heli_3, R.drawable.ps_4, R.drawable.plane_5,R.drawable.scotor_6,R.drawable.sumo_6,R.drawable.ted_6,R.drawable.train_6,R.drawable.transparent};
        case 7:
            return new int[]{R.drawable.ball_2,R.drawable.boat_8, R.drawable.cr_9, R.drawable.choclate_10, R.drawable.cycle_1, R.drawable.gun_7, R.drawable.hat_7,R.drawable.heli_7, R.drawable.bus_7, R.drawable.plane_6,R.drawable.scotor_3,R.drawable.sumo_4,R.drawable.ted_5,R.drawable.train_7,R.drawable.transparent};
        case 8:
            return new int[]{R.drawable.ball_8,R.drawable.boat_9, R.drawable.cr_8, R.drawable.choclate_8, R.drawable.cycle_8, R.drawable.gun_3, R.drawable.hat_4,R.drawable.jeap_5, R.drawable.ps_6, R.drawable.plane_7,R.drawable.scotor_1,R.drawable.sumo_2,R.drawable.ted_8,R.drawable.train_10,R.drawable.transparent};
        case 9:
            return new int[]{R.drawable.ball_5,R.drawable.boat_10, R.drawable.cr_1, R.drawable.choclate_2, R.drawable.cycle_3, R.drawable.gun_4, R.drawable.hat_9,R.drawable.heli_9, R.drawable.ps_9, R.drawable.plane_9,R.drawable.scotor_9,R.drawable.sumo_8,R.drawable.bus_7,R.drawable.train_6,R.drawable.transparent};
        }
    }
    /**
     * Returns 14 names in grid-position order; onDrag reads the name at the dropped position and
     * checks it against the round's accepted names. Randomvalue 11 takes the default list.
     */
    private String[] getImgname(int Randomvalue){
		switch (Randomvalue) {
        case 1:
            return new String[]{"ball_1","boat_2", "cr_3", "choclate_4", "cycle_5", "gun_6", "hat_7","heli_8", "ps_9", "plane_10","scotor_1","bus_1","ted_1","train_1"};

        case 2:
            return new String[]{"ball_1","boat_2", "cr_4", "choclate_5", "cycle_2", "gun_2", "hat_8","heli_9", "ps_10", "plane_2","jeap_6","sumo_7","ted_2","train_1"};
        case 3:
            return new String[]{"ball_6","boat_3", "bus_5", "choclate_3", "cycle_7", "gun_8", "hat_3","heli_10", "ps_3", "plane_2","scotor_4","sumo_9","ted_1","train_3"};
        case 4:
            return new String[]{"ball_1","boat_5", "cr_4", "choclate_4", "cycle_8", "gun_4", "hat_10","heli_4", "ps_4", "jeap_3","scotor_2","sumo_6","ted_9","train_7"};
        case 5:
            return new String[]{"ball_7","boat_6", "cr_5", "choclate_8", "cycle_5", "gun_10", "hat_1","heli_2", "ps_3", "plane_4","scotor_5","sumo_5","ted_9","bus_5"};
        case 6:
            return new String[]{"ball_6","boat_7", "cr_8", "choclate_9", "jeap_10", "gun_1", "hat_2","heli_3", "ps_4", "plane_5","scotor_6","sumo_6","ted_6","train_6"};
        case 7:
            return new String[]{"ball_2","boat_8", "cr_9", "choclate_10", "cycle_1", "gun_7", "hat_7","heli_7", "bus_7", "plane_6","scotor_3","sumo_4","ted_5","train_7"};
        case 8:
            return new String[]{"ball_8","boat_9", "cr_8", "choclate_8", "cycle_8", "gun_3", "hat_4","jeap_5", "ps_6", "plane_7","scotor_1","sumo_2","ted_8","train_10"};
        case 9:
            return new String[]{"ball_5","boat_10", "cr_1", "choclate_2", "cycle_3", "gun_4", "hat_9","heli_9", "ps_9", "plane_9","scotor_9","sumo_8","bus_7","train_6"};
        case 10:
            return new String[]{"ball_3","boat_10","cr_2", "choclate_10", "cycle_4", "gun_10", "jeap_6","heli_7", "ps_10", "plane_9","scotor_5","sumo_7","ted_8","train_10"};

        default:
            return new String[]{"ball_11","boat_2", "cr_11", "choclate_4", "cycle_11", "gun_6", "hat_11","heli_8", "ps_11", "plane_10","scotor_3","sumo_5","ted_1","train_9"};

        }
    }
	/**
	 * Handles drags for the trash can: enlarge on enter, shrink on exit, score on drop. Both DROP
	 * and DRAG_ENDED then fall through to the shared cleanup after the switch.
	 */
	public boolean onDrag(final View layoutview, DragEvent dragevent) {
		int action = dragevent.getAction();
         switch(action)
         {
             case DragEvent.ACTION_DRAG_STARTED:
                 // The trash can resets its scale and accepts the drag; any other view accepts
                 // only plain-text clips, which is the only kind onItemLongClick sends.
                 if (layoutview.getId() == R.id.trash_can) {
                     layoutview.animate().scaleX(1.0f);
                     layoutview.animate().scaleY(1.0f);
                     return true;
                 } else if (dragevent.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                     layoutview.setVisibility(View.VISIBLE);
                     return true;
                 }
                 return false;
             case DragEvent.ACTION_DRAG_LOCATION:
                 // Returning true keeps this view receiving the drag's later events.
                 return true;

             case DragEvent.ACTION_DRAG_ENDED:

                 // Leaves the switch to run the shared cleanup below.
                 break;
             case DragEvent.ACTION_DROP:
                 // The clip text is the tile's position tag, so "3" yields itemIndex 3, which
                 // indexes both Imagenames and images.
                 itemIndex=Integer.parseInt((String) dragevent.getClipData().getItemAt(0).getText());
                 // The names are rebuilt from scratch, so a slot that was already blanked still
                 // reports its original name.
                 Imagenames=getImgname( Randomvalue);
                 System.out.println(" "+Imagenames[itemIndex]);
                 imagename=Imagenames[itemIndex];
                // Only drops that land on the trash can are scored; the counter update and
                // feedback below run either way.
                if (layoutview.getId() == R.id.trash_can) {
                    // Each case accepts five distinct names, all ending in an underscore and that
                    // case's number; for example round 4 accepts cr_4, choclate_4, gun_4, heli_4
                    // and ps_4.
                    switch (Randomvalue) {
                        case 1:
                            // The != tests compare references, which match here because both sides
                            // are string literals and Java interns them.
                            if (imagename!="ball_1"&&imagename != "scotor_1" && imagename != "bus_1"&& imagename != "ted_1"&& imagename != "train_1"){
                                // A name outside the set marks a wrong drop; densityDpi 120 or 240
                                // selects jaggu1, any other value selects jaggu.
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                // Counting first and then undoing it for a blank slot keeps the
                                // total right; for example, in round 4 a first drop of position 2
                                // (cr_4) moves count from 0 to 1, then a repeat drop finds
                                // images[2] equal to the last entry and puts count back to 1 with
                                // no feedback flag.
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else
                                {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                // Blanks the slot after scoring, so the next drop of this position
                                // takes the count-undo path.
                                removeElement(images,itemIndex);
                                 // val always ends equal to count after a correct drop.
                                 val=count;
                                 System.out.println("blue images "+itemIndex);
                            }

                            break;
                        case 2:
                            // Round 2 accepts the five names that end in _2.
                            if (imagename!="boat_2" && imagename != "cycle_2"&& imagename != "gun_2"&& imagename != "ted_2"&& imagename != "plane_2"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }

                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images,itemIndex);
                                val=count;
                                System.out.println("orange images "+itemIndex);
                            }
                            break;
                        case 3:
                            // Round 3 accepts the five names that end in _3.
                            if (imagename!="boat_3" && imagename != "choclate_3"&& imagename != "hat_3"&& imagename != "ps_3"&& imagename != "train_3"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images, itemIndex);
                                 val=count;
                                System.out.println("gray images "+itemIndex);
                            }
                            break;
                        case 4:
                            // Round 4 accepts the five names that end in _4.
                            if (imagename!="cr_4" && imagename != "choclate_4"&& imagename != "gun_4"&& imagename != "heli_4"&& imagename != "ps_4"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images, itemIndex);
                                val=count;
                                System.out.println("green images"+itemIndex);
                            }
                            break;
                        case 5:
                            // Round 5 accepts the five names that end in _5.
                            if (imagename!="cr_5" && imagename != "cycle_5"&& imagename != "scotor_5"&& imagename != "sumo_5"&& imagename != "bus_5"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                               removeElement(images, itemIndex);
                                val=count;
                                System.out.println("pink images "+itemIndex);

                            }
                            break;
                        case 6:
                            // Round 6 accepts the five names that end in _6.
                            if (imagename!="ball_6" && imagename != "scotor_6"&& imagename != "sumo_6"&& imagename != "ted_6"&& imagename != "train_6"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images,itemIndex);
                                val=count;
                                System.out.println("brown images"+itemIndex);
                            }
                            break;
                        case 7:
                            // heli_7 is tested twice, so the list still accepts five distinct
                            // names ending in _7.
                            if (imagename!="heli_7" && imagename != "gun_7"&& imagename != "hat_7"&& imagename != "heli_7"&& imagename != "bus_7" && imagename != "train_7"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                               removeElement(images,itemIndex);
                                val=count;
                                System.out.println("yellow images "+itemIndex);
                            }
                            break;
                        case 8:
                            // Round 8 accepts the five names that end in _8.
                            if (imagename!="ball_8" && imagename != "cr_8"&& imagename != "choclate_8"&& imagename != "cycle_8"&& imagename != "ted_8"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images,itemIndex);
                                val=count;
                                System.out.println("red images "+itemIndex);
                            }
                            break;
                        case 9:
                            // Round 9 accepts the five names that end in _9.
                            if (imagename!="hat_9" && imagename != "heli_9"&& imagename != "ps_9"&& imagename != "plane_9"&& imagename != "scotor_9"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] == images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                                removeElement(images,itemIndex);
                                val=count;
                                System.out.println("purple images "+itemIndex);
                            }
                            break;
                        case 10:
                            // Round 10 accepts the five names that end in _10.
                            if (imagename!="boat_10" && imagename != "choclate_10"&& imagename != "gun_10"&& imagename != "ps_10"&& imagename != "train_10"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                                count++;
                                if (images[itemIndex] ==images[images.length-1]) {
                                    count--;
                                }
                                else {
                                    if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                        bheem1=true;
                                    else
                                        bheem=true;
                                }
                               removeElement(images,itemIndex);
                                val=count;
                                System.out.println("black images "+itemIndex);
                            }

                            break;
                        // Covers Randomvalue 11 and accepts the five names that end in _11.
                        default : if (imagename!="ball_11" && imagename != "cr_11"&& imagename != "cycle_11"&& imagename != "hat_11"&& imagename != "ps_11"){
                                if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                    jaggu1=true;
                                else
                                    jaggu=true;

                            }
                            else
                            {
                               count++;
                              if (images[itemIndex] == images[images.length-1]) {
                                  count--;
                                  }
                              else
                              {
                                  if (displayMetrics.densityDpi==120||displayMetrics.densityDpi==240)
                                      bheem1=true;
                                  else
                                      bheem=true;
                              }
                                removeElement(images,itemIndex);
                                val=count;
                                System.out.println("white images "+count);
                            }
                    }
                }
                 // Writes the current total into the counter label, for example "count 2".
                 if(!dragevent.getResult()) {
                     counttext.setText("count "+count);
                     System.out.println("count in else"+count);
                    }
                 // Redraws the grid so a slot just set to the transparent image shows as empty.
                 adapter.notifyDataSetChanged();
                  // The flags are checked in a fixed order (bheem1, bheem, jaggu1, jaggu), and
                  // only the first one set runs a feedback sequence for this drop.
                  if(bheem1==true) {
                      // The trash can stays disabled and unclickable for the 4 seconds of
                      // feedback, until the timer's onFinish turns it back on.
                      layoutview.setClickable(false);

                      layoutview.setEnabled(false);
                      cast_view_anim.setVisibility(View.VISIBLE);

                      // Eight frames of 150 ms each make one 1200 ms loop, so the 4-second timer
                      // shows about three and a third loops before it stops the animation.
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_21), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_41), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_61), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_81), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_101), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_121), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_131), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_01), 150);
                      cast_view_anim.setImageDrawable(animation);
                      // Posting defers start to the UI thread after this handler returns, so the
                      // drawable is set and setOneShot(false) has run when Starter calls start.
                      cast_view_anim.post(new Starter());
                      animation.setOneShot(false);
                      System.out.println("in animaation");
                      // Plays the correct-drop sound; createMP2 releases the previous player
                      // first.
                      createMP2(0);
                      animationplayer.start();
                      // Only onFinish matters: at 4 seconds it hides the view, frees the player,
                      // stops the frames, checks for game over and re-enables the trash can.
                      timer_animation=new CountDownTimer(4000, 1000) {
                          @Override
                          public void onTick(long millisUntilFinished) {

                          }
                          @Override
                          public void onFinish() {
                              cast_view_anim.setVisibility(View.INVISIBLE);
                              // The player is freed here and the next drop's createMP2 creates a
                              // new one.
                              animationplayer.release();
                              animation.stop();
                              // The game ends when count reaches 5, matching the five names each
                              // round accepts; the wrong-drop timers never make this check.
                              if(count==5)
                              showalert();
                              layoutview.setClickable(true);
                              layoutview.setEnabled(true);
                              bheem1=false;
                          }
                      }.start();

                  }

                  else if (bheem==true){
                      layoutview.setClickable(false);
                      layoutview.setEnabled(false);
                      cast_view_anim.setVisibility(View.VISIBLE);
                      // Seven frames of 150 ms, a 1050 ms loop, shown in the same ImageView as the
                      // bheem1 frames.
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_2), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_4), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_6), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_8), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_10), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_12), 150);
                      animation.addFrame(getResources().getDrawable(R.drawable.bheem_1), 150);
                      cast_view_anim.setImageDrawable(animation);
                      cast_view_anim.post(new Starter());
                      animation.setOneShot(false);
                      System.out.println("in animaation");
                      createMP2(0);
                     animationplayer.start();
                      timer_animation=new CountDownTimer(4000, 1000) {
                          @Override
                          public void onTick(long millisUntilFinished) {

                          }
                          @Override
                          public void onFinish() {
                              cast_view_anim.setVisibility(View.INVISIBLE);
                              animationplayer.release();
                              animation.stop();
                              layoutview.setClickable(true);
                              layoutview.setEnabled(true);
                              // Unlike the bheem1 branch, this one clears its flag and re-enables
                              // the trash can before it checks for game over.
                              bheem = false;
                              if(count==5)
                                  showalert();
                          }
                      }.start();

                          }
                  else if(jaggu1==true) {
                      // Wrong-drop feedback: same lock and 4-second timer, but it uses animation1
                      // and the try-again sound.
                      layoutview.setClickable(false);
                      layoutview.setEnabled(false);
                      cast_view_anim1.setVisibility(View.VISIBLE);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_01), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_31), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_51), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_71), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_91), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_111), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_131), 150);
                     cast_view_anim1.setImageDrawable(animation1);
                    cast_view_anim1.post(new Starter1());
                      animation1.setOneShot(false);
                      System.out.println("in animaation");
                     // Index 1 of Animationvoice is the wrong-drop clip.
                     createMP2(1);
                     animationplayer.start();

                      timer_animation1 = new CountDownTimer(4000, 1000) {
                          @Override
                          public void onTick(long millisUntilFinished) {

                          }

                          @Override
                          public void onFinish() {
                              cast_view_anim1.setVisibility(View.INVISIBLE);
                              animationplayer.release();
                              animation1.stop();
                              layoutview.setClickable(true);
                              layoutview.setEnabled(true);
                              // No game-over check here, because a wrong drop never changes count.
                              jaggu1 = false;
                          }
                      }.start();
                  }
                  else if (jaggu==true){
                      layoutview.setClickable(false);
                      layoutview.setEnabled(false);
                      cast_view_anim1.setVisibility(View.VISIBLE);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_1), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_3), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_5), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_7), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_9), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_11), 150);
                      animation1.addFrame(getResources().getDrawable(R.drawable.jaggu_13), 150);
                      cast_view_anim1.setImageDrawable(animation1);
                      cast_view_anim1.post(new Starter1());
                      animation1.setOneShot(false);
                      System.out.println("in animaation");
                      createMP2(1);
                      animationplayer.start();

                      timer_animation1 = new CountDownTimer(4000, 1000) {
                          @Override
                          public void onTick(long millisUntilFinished) {
                          }

                          @Override
                          public void onFinish() {
                              cast_view_anim1.setVisibility(View.INVISIBLE);
                             animationplayer.release();
                             animation1.stop();
                             layoutview.setClickable(true);
                             layoutview.setEnabled(true);
                             jaggu = false;
                          }
                      }.start();

                  }
                  // Falls through to the shared cleanup that runs after the switch.
                  break;
             case DragEvent.ACTION_DRAG_ENTERED:
                // The trash can grows to 1.5 times its size while a tile hovers over it.
                if (layoutview.getId() == R.id.trash_can) {
                    layoutview.animate().scaleX(1.5f);
                    layoutview.animate().scaleY(1.5f);

                }
                 return true;

             case DragEvent.ACTION_DRAG_EXITED:
                 // Restores the normal size when the tile leaves the trash can without being
                 // dropped.
                 if (layoutview.getId() == R.id.trash_can) {
                     layoutview.animate().scaleX(1.0f);
                     layoutview.animate().scaleY(1.0f);
                 }
                 layoutview.invalidate();
                 return true;
             default:
                 // Declines event types not handled above.
                 return false;
         }
        // Reached only by DROP and DRAG_ENDED; the trash can is shown again after a 1000 ms delay.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        findViewById(R.id.trash_can).setVisibility(View.VISIBLE);
                    }
                }, 1000);
        if (layoutview.getId() == R.id.trash_can) {
            layoutview.animate().scaleX(1.0f);
            layoutview.animate().scaleY(1.0f);
        } else {
            layoutview.setVisibility(View.VISIBLE);
        }
        // Drops the drag listener, so the trash can only reacts again after the next long click
        // re-registers it.
        layoutview.setOnDragListener(null);
        return true;

    }
    // overwrites the removed slot with the last (transparent) image
    public static void removeElement(int[] arr, int removedIdx) {
            // The array keeps its length, so getCount and the position tags of the other tiles are
            // unchanged; a repeat drop then finds this slot equal to the last entry.
            arr[removedIdx]=arr[arr.length-1];
    }



    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int draggedIndex, long l) {
        ClipData.Item item = new ClipData.Item((String) view.getTag());
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        ClipData data = new ClipData((CharSequence) view.getTag(), mimeTypes, item);
        View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
        view.startDrag(data, dragShadow, null, 0);
        View trashCan = findViewById(R.id.trash_can);
        trashCan.setVisibility(View.VISIBLE);
        trashCan.setOnDragListener(this);
        // The parameter shadows the field, so this. is needed to store the position.
        this.draggedIndex = draggedIndex;
        return true;
    }
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * value 0 plays applause and 1 plays try_again. Each call releases animationplayer and
     * replaces it with a new player.
     */
    public void createMP2(int value){
        // The field starts as an empty player and is released again before replacement, so every
        // replaced player is freed.
        if (animationplayer!=null)
            animationplayer.release();
        // The returned player is already prepared, so callers start it straight away.
        animationplayer=MediaPlayer.create(DragandDrop.this,Animationvoice[value]);

    }

    /**
     * Builds a new interstitial and request on each call, and the listener shows the ad as soon as
     * it finishes loading.
     */
    private void interstitialAd(){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest request = new AdRequest.Builder().build();
        interstitial.loadAd(request);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }
    public void displayInterstitial() {
        // Shows the ad only when it has loaded; otherwise nothing happens.
        if(interstitial.isLoaded())
        {
            interstitial.show();
        }


    }

    /**
     * Posted to the ImageView so animation.start runs on the UI thread after the drop handler has
     * set the drawable.
     */
    class Starter implements Runnable{
        @Override
        public void run(){
            animation.start();
        }
    }
    /**
     * Same as Starter, but starts animation1, the wrong-drop frames.
     */
    class Starter1 implements Runnable{
        @Override
        public void run(){
            animation1.start();
        }
    }
    /**
     * Runs when the user leaves via Home. Timers are cancelled first so no onFinish fires later on
     * a released player while the game is away. onRestart starts a drop's animation again.
     */
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (timer_animation!=null) {
            timer_animation.cancel();
            // Freezes the frames as well as the countdown while the game is in the background.
            animation.stop();
        }
        if (timer_animation1!=null) {
            timer_animation1.cancel();
            animation1.stop();
        }
        if (colortimer!=null)
            colortimer.cancel();
        // Frees the player that a feedback sequence may still be playing.
        if (animationplayer!=null)
            animationplayer.release();
        // Covers slots 0 to 13, which includes every voiceover index (0 to 11); nulling each slot
        // lets the same loop in onDestroy skip players already released here.
        for(int i=0;i<14;i++) {
            if(voiceplayer[i]!=null) {
                voiceplayer[i].release();
                voiceplayer[i] = null;
            }
        }

    }
    /**
     * A drop's flag stays set until its timer's onFinish, so an animation that Home cut short runs
     * again in full, then frees the trash can and, after the fifth toy, shows Game over.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Each pair of flags shares one timer and one animation: bheem and bheem1 use
        // timer_animation and animation, while jaggu and jaggu1 use timer_animation1 and
        // animation1.
        if (bheem||bheem1) {
            animation.start();
            timer_animation.start();
        }
        if (jaggu||jaggu1) {
            animation1.start();
            timer_animation1.start();
        }
    }
    /**
     * Walks the tree depth-first, detaching every background drawable's callback before each group
     * removes its children.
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both animation fields are non-null once onCreate has run, since launchGame creates them.
        animation.stop();
        animation1.stop();
        if (animationplayer!=null)
            animationplayer.release();
        if (timer_animation!=null)
            timer_animation.cancel();
        if (timer_animation1!=null)
            timer_animation1.cancel();
        // Cancelling colortimer keeps its onFinish from creating and starting a voice player after
        // the activity is destroyed.
        if (colortimer!=null)
            colortimer.cancel();
        // Same release loop as onUserLeaveHint; slots already set to null there are skipped.
        for(int i=0;i<14;i++) {
            if(voiceplayer[i]!=null) {
                voiceplayer[i].release();
                voiceplayer[i] = null;
            }
        }
    }
    /**
     * Does not call super, so Back never closes the round by itself: it requests an interstitial
     * and asks for confirmation instead.
     */
    public void onBackPressed() {
         interstitialAd();
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(false);
        builder1.setMessage("Do you want to exit ?");
        builder1.setPositiveButton("Yes ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes opens Mainpage and finishes this round.
                        Intent i=new Intent(getApplicationContext(),Mainpage.class);
                startActivity(i);
                        finish();
                    }

                });
        // No has an empty handler, so the button only closes the dialog.
        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Each video ad callback shows a Toast through runOnUiThread, so it can be called from any
     * thread; the Toast runs on the main thread.
     */
    public void  videoAdCachingCompleted(final String zoneID, final boolean incentivised, final double eCPM){
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Caching Completed ! Ad vc is: "+eCPM, Toast.LENGTH_LONG).show();
            }
        });
    }
    public void videoAdCachingFailed(final String zoneID, final boolean incentivised, final String message){
        // From this callback on, each one returns early while the activity field is null.
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Download Error "+ message, Toast.LENGTH_LONG).show();
            }
        });
    }
    public  void videoAdDisplayed(final String zoneID, final boolean incentivised){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Displayed", Toast.LENGTH_LONG).show();
            }
        });
    }
    public  void videoAdFailedToShow(final String zoneID, final boolean incentivised, final String message){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Show Error "+message, Toast.LENGTH_LONG).show();
            }
        });
    }
    public void videoAdClosed(final String zoneID, final boolean incentivised){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Closed", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void 	videoAdSkipped(final String zoneID, final boolean incentivised){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Skipped", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void videoAdCompleted(final String zoneID, final boolean incentivised){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Video Ad Completed", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows the reward amount, passes it as a float to Storage.storeVideoPoints, then calls
     * Storage.getVideoPoints.
     */
    public void videoAdGratified(final String zoneID, final boolean incentivised, final double rewards){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activity, "Points Earned "+rewards, Toast.LENGTH_SHORT).show();
                Storage.storeVideoPoints(activity,(float)rewards);
                Storage.getVideoPoints(activity);

            }
        });
    }
    /**
     * status selects which availability message the Toast shows.
     */
    public void videoAdAvailabilityStatus(final String zoneID, final boolean incentivised, final boolean status){
        if (activity==null) return;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if(status)
                    Toast.makeText(activity, "Video Ad is Available", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(activity, "Video Ad is not Available", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
