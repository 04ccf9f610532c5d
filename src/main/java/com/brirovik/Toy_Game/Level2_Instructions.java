/*
 * Shows the level 2 instructions screen in landscape and logs a Firebase SELECT_CONTENT event with
 * item name "Level2". Tapping either the start button or the instruction image opens Level2 and
 * closes this screen. Back asks for confirmation before going to Mainpage. The activity field,
 * assigned first in onCreate, is the context for the video ad callbacks, which post toasts on the
 * UI thread; the gratified callback also passes points to Storage. onDestroy clears drawable
 * callbacks and child views under the root layout.
 */
package com.brirovik.Toy_Game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Level2_Instructions extends Activity{
	
	FirebaseAnalytics firebaseAnalytics;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.level2_instructions);
		// Assigned before anything else runs, so the null-checked ad callbacks have a context from
		// here on.
		activity = this;
		// The listeners are wired before the analytics event is logged, the reverse of the level 1
		// screen's order; one event is logged per onCreate.
		launchGame();
		
		firebaseAnalytics=FirebaseAnalytics.getInstance(this);
		String name="Level2";
		Bundle bundle=new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Toy game");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
	}
	
	private void launchGame() {
		System.out.println("in launch game fun level2 instr");
		Button go=findViewById(R.id.start);
		ImageView img=findViewById(R.id.imageview);
		go.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The button and image listeners are identical: each opens Level2, then finish()
				// drops this screen so Back from the level skips it.
				Intent i=new Intent(Level2_Instructions.this,Level2.class);
				startActivity(i);
				finish();
			}
		});
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Level2_Instructions.this,Level2.class);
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
	 * Recurses into every child before removeAllViews empties the group, and clears the callback
	 * of each view's background drawable along the way.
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
		// Non-cancelable: only Yes or No closes the dialog, and No only dismisses it.
		build.setCancelable(false);
		build.setMessage("Do you want to exit ?");
		build.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Yes opens Mainpage and then finishes these instructions.
				Intent i = new Intent(getApplicationContext(),Mainpage.class);
				startActivity(i);
				Level2_Instructions.this.finish();
				
			}
		});
		build.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which){

			}
		});
		AlertDialog alert =build.create();

		alert.show();

	}
	//Ad events 
		private Level2_Instructions activity;
		public void videoAdCachingCompleted(String errorCode,boolean inInventory,double vc){
			// No null check here; the toast is posted through this activity's own runOnUiThread
			// and reads activity when it runs.
			runOnUiThread(new Runnable(){
				public void run(){
					Toast.makeText(activity, "Video Ad Caching Completed ! Ad vc is: "+vc, Toast.LENGTH_LONG).show();
				}
			});
		}

		public void videoAdCachingFailed(String errorCode,boolean inInventory,String errMsg){
			// Each guarded callback returns early while activity is null, because the toast needs
			// it as context on the UI thread.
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
						// vc is narrowed to float before it is stored, so a value such as 7.25 is
						// kept exactly, while finer doubles are rounded.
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
						// Only flag decides which availability message appears; errorCode and
						// inInventory are unused.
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
