/*
 * Plays a two-frame logo splash in landscape, then moves on to Mainpage. launchGame reads the
 * display metrics to choose large or small logo images. The chosen animate method builds an
 * AnimationDrawable, starts it through a posted Starter, and starts a 6-second CountDownTimer. The
 * timer's onFinish hides the image, stops the animation, opens Mainpage, clears drawable callbacks
 * and finishes. onUserLeaveHint and onDestroy use the shared animation and timer fields to stop
 * and cancel them, so the timer cannot open Mainpage after the user leaves.
 */
package com.brirovik.Toy_Game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Animation extends Activity{

	DisplayMetrics displayMetrics;
	int t=0;
	int margin_left,margin_top,width,height;
	ImageView cast_view_anim;
	public AnimationDrawable animation;
	CountDownTimer timer_animation;

	ImageView animationimage;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.animation);
		launchGame();		                 

	}


	private void launchGame() {
		displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// These locals shadow the width and height fields, which this method leaves unchanged.
		int width=displayMetrics.widthPixels;
		int height=displayMetrics.heightPixels;
		// The exact 800x444 check wins over density. For example, a 480x800 screen at 240 dpi
		// takes the small branch, while 160 dpi falls through to large.
		int density=displayMetrics.densityDpi;

		// Pick the logo size from the screen resolution and density
		if((width==800) && (height==444))
			animateCastBheemLarge();
		else if((density==120) || (density==240))
			animateCastBheemSmall();
		else
		{
			
			animateCastBheemLarge();
		}

	}

	
	public void animateCastBheemLarge()
	{
			animation = new AnimationDrawable();
			// Each frame shows for 3000 ms, so the two frames together fill the 6000 ms timer
			// exactly.
			animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_large), 3000);
			animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_large), 3000);
			
			cast_view_anim=findViewById(R.id.imageview);
			cast_view_anim.setImageDrawable(animation);
			// Start is deferred to a Runnable posted on the view rather than called here, so
			// setOneShot on the next line takes effect before the animation starts.
			cast_view_anim.post(new Starter());
			animation.setOneShot(true);
			// Counts down 6000 ms with 3000 ms ticks; onTick is empty, so only onFinish does any
			// work.
			timer_animation= new CountDownTimer(6000,3000) {

				@Override
				public void onTick(long millisUntilFinished) {

				}

				@Override
				public void onFinish() {
					cast_view_anim.setVisibility(View.INVISIBLE);
					animation.stop();
					Intent i = new Intent(Animation.this,Mainpage.class);
					startActivity(i);
					// Teardown runs after startActivity, so the next screen is already requested
					// before this layout is emptied.
					unbindDrawables(findViewById(R.id.relativeLayout1));
					finish();
				}
				
			}.start();
			
	}

	
	/**
	 * Posted to the image view, so animation.start() runs on the UI thread when the queued message
	 * is handled.
	 */
	class Starter implements Runnable {
		public void run() {
			animation.start();
		}
	}
	public void animateCastBheemSmall()
	{
			animation = new AnimationDrawable();
			animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_small), 3000);
			animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_small), 3000);
			
			cast_view_anim=findViewById(R.id.imageview);
			cast_view_anim.setImageDrawable(animation);
			cast_view_anim.post(new Starter());
			// Unlike the large variant the frames loop, but the 6000 ms timer still ends the
			// splash after one pass through both frames.
			animation.setOneShot(false);

			timer_animation= new CountDownTimer(6000,3000) {

				@Override
				public void onTick(long millisUntilFinished) {

				}

				@Override
				public void onFinish() {
					cast_view_anim.setVisibility(View.INVISIBLE);
					animation.stop();

					// Here teardown runs before Mainpage is started, the reverse of the large
					// variant; both paths end with finish().
					unbindDrawables(findViewById(R.id.relativeLayout1));
					Intent i = new Intent(Animation.this,Mainpage.class);
					startActivity(i);
					finish();
				}
			}.start();
	}


	/**
	 * Runs when the user leaves, for example with Home; cancelling the timer stops onFinish from
	 * opening Mainpage in the background.
	 */
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		animation.stop();
		if(timer_animation!=null)
		{
			timer_animation.cancel();
		}
		finish();
	}


	/**
	 * Walks the tree depth-first, clearing each background drawable's callback and recursing into
	 * children before removeAllViews empties the group. A leaf view only has its background
	 * handled.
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
	 * Repeats the stop, cancel and unbind steps, so teardown also happens when the timer never
	 * finished.
	 */
	public void onDestroy(){
		super.onDestroy();
		animation.stop();
		if(timer_animation!=null)
		{
			timer_animation.cancel();
		}
		unbindDrawables(findViewById(R.id.relativeLayout1));
		
	}
}
