/*
 * Shows the level 1 instructions screen in landscape and logs a Firebase SELECT_CONTENT event with
 * item name "Level1". Tapping either the start button or the instruction image opens DragandDrop
 * and closes this screen. Back asks for confirmation before returning to Mainpage. The activity
 * field, set in onCreate, is the shared context for a set of video ad callbacks that each post a
 * toast on the UI thread; the gratified callback also passes earned points to Storage. onDestroy
 * strips drawable callbacks and child views from the root layout.
 */
package com.brirovik.Toy_Game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Level1_Instructions extends Activity{
	int margin_left,margin_top,width,height;
	DisplayMetrics displayMetrics;
	/**
	 * Set to this in onCreate; most ad callbacks check it for null and return silently while it is
	 * unset.
	 */
	private Level1_Instructions activity;
	FirebaseAnalytics firebaseAnalytics;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.level1_instructions);
		activity = this;
		// The event is logged before launchGame wires the listeners, once per onCreate, so a
		// recreated activity logs it again.
		firebaseAnalytics=FirebaseAnalytics.getInstance(this);
		String name="Level1";
		Bundle bundle=new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Toy game");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
		launchGame();

	}


	private void launchGame() {
		System.out.println("in launch game fun level1 instr");
		// Both listeners do the same thing, so the button and the image are interchangeable ways
		// to start the level.
		Button go=findViewById(R.id.start);
		ImageView img=findViewById(R.id.imageview);
		go.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Level1_Instructions.this,DragandDrop.class);
				startActivity(i);
				// finish() removes this screen, so Back from DragandDrop does not come back to
				// these instructions.
				finish();
			}
		});
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Level1_Instructions.this,DragandDrop.class);
				startActivity(i);
				finish();
			}
		});
	}




	public void onDestroy(){
		super.onDestroy();
		unbindDrawables(findViewById(R.id.relativeLayout1));
	}
	/**
	 * Depth-first: each view's background callback is cleared, and children are handled before
	 * removeAllViews detaches them from their group.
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
	public void onBackPressed() {
		AlertDialog.Builder build=new AlertDialog.Builder(this);
		// Non-cancelable, so Back or an outside touch cannot dismiss the dialog; the user must
		// pick Yes or No.
		build.setCancelable(false);
		build.setMessage("Do you want to exit ?");
		build.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Yes opens Mainpage and then finishes this screen.
				Intent i = new Intent(getApplicationContext(),Mainpage.class);
				startActivity(i);
				Level1_Instructions.this.finish();
				
			}
		});
		build.setNegativeButton("No", new DialogInterface.OnClickListener() {
			// An empty handler is enough, because an AlertDialog closes itself when a button is
			// clicked.
			public void onClick(DialogInterface dialog, int which){

			}
		});
		AlertDialog alert =build.create();

		alert.show();

	}
	
	//Ad events
		public void videoAdCachingCompleted(String errorCode,boolean inInventory,double vc){
			// This callback has no null check and posts through this activity's own runOnUiThread,
			// reading activity only when the toast is built.
			runOnUiThread(new Runnable(){
				public void run(){
					Toast.makeText(activity, "Video Ad Caching Completed ! Ad vc is: "+vc, Toast.LENGTH_LONG).show();
				}
			});
		}

		public void videoAdCachingFailed(String errorCode,boolean inInventory,String errMsg){
			// Toasts are shown on the UI thread with activity as context, so the callback returns
			// early while activity is null and otherwise posts its message.
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity, "Video Ad Download Error "+errMsg, Toast.LENGTH_LONG).show();
					}
				});
			}
		}

		public void videoAdDisplayed(String errorCode,boolean inInventory){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity, "Video Ad Displayed", Toast.LENGTH_LONG).show();
					}
				});
			}
		}

		public void videoAdFailedToShow(String errorCode,boolean inInventory,String errMsg){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity, "Video Ad Show Error "+errMsg, Toast.LENGTH_LONG).show();
					}
				});
			}
		}

		public void videoAdClosed(String errorCode,boolean inInventory){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity, "Video Ad Closed", Toast.LENGTH_SHORT).show();
					}
				});
			}
		}

		public void videoAdSkipped(String errorCode,boolean inInventory){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity,"Video Ad Skipped",Toast.LENGTH_SHORT).show();
					}
				});
			}
		}

		public void videoAdCompleted(String errorCode,boolean inInventory){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity,"Video Ad Completed",Toast.LENGTH_SHORT).show();
					}
				});
			}
		}
		public void videoAdGratified(String errorCode,boolean inInventory,double vc){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						Toast.makeText(activity, "Points Earned "+vc, Toast.LENGTH_SHORT).show();
						// vc is narrowed to float before it is stored. For example, 12.5 stays
						// 12.5f, while a double with more precision than a float holds is rounded.
						Storage.storeVideoPoints(activity, (float)vc);
						Storage.getVideoPoints(activity);
					}
				});
			}
		}
		public void videoAdAvailabilityStatus(String errorCode,boolean inInventory,boolean flag){
			if(activity==null){
				return;
			}else{
				activity.runOnUiThread(new Runnable(){
					public void run(){
						
						// flag alone chooses between the available and not-available messages;
						// errorCode and inInventory are ignored.
						if(flag){
							Toast.makeText(activity, "Video Ad is Available", Toast.LENGTH_SHORT).show();
						}else{
							Toast.makeText(activity, "Video Ad is not Available", Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}
	
}
