/*
 * Shows a landscape menu whose two buttons each open an instructions screen for level 1 or level 2
 * and then close the menu. Pressing back asks for confirmation before exiting, and onDestroy
 * releases the background drawables of the layout tree. The public interstitial and video ad
 * callbacks each post a Toast on the UI thread. The two gratified callbacks also pass the reported
 * vc amount to Storage as a float. onCreate sets activePage to this before wiring the buttons, and
 * most callbacks return early while activePage is still null.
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
import android.widget.Toast;

public  class Mainpage extends Activity 
{
	/**
	 * Assigned in launchGame from the inflated layout, so they exist only after setContentView has
	 * run.
	 */
	Button level1, level2;
	/**
	 * Holds this activity once onCreate runs; callbacks that test it do nothing if they are called
	 * before that point.
	 */
	private Mainpage activePage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		activePage = this;
		// Fixes the screen to landscape regardless of how the device is held.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// Must come after setContentView, because launchGame looks the buttons up in the layout
		// inflated there.
		launchGame();
	}
	
	private void launchGame() 
	{
		System.out.println("in launch game fun main page");
		
		level1= findViewById(R.id.level1);
		level2= findViewById(R.id.level2);
		
		level1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Mainpage.this, Level1_Instructions.class);
				startActivity(intent);
				
				// Finishing the menu means it does not stay beneath the instructions screen; it
				// has to be started anew to be seen again.
				finish();
			}
		});
		
		level2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Mainpage.this, Level2_Instructions.class);
				startActivity(intent);
				
				finish();
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Unbind the bitmap Drawables from memory
		unbindDrawables(findViewById(R.id.relativeLayout1));
		
	}

	/**
	 * Walks the view tree depth first. For each view it clears the background drawable's callback
	 * so the drawable no longer refers to the view, then recurses into the children, then detaches
	 * them. Children are removed only after the loop, so getChildCount and the index stay valid
	 * while iterating. For example, a layout holding two buttons clears its own background, visits
	 * child 0 and child 1, and then removes both.
	 */
	private void unbindDrawables(View view) 
	{
	  if (view.getBackground() != null)
	      view.getBackground().setCallback(null);
	  if (view instanceof ViewGroup) {
	     for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
	          unbindDrawables(((ViewGroup) view).getChildAt(i));
	        ((ViewGroup) view).removeAllViews();
	  }
	}
	
	@Override
	public void onBackPressed() 
	{
		
		// Replaces the default back behaviour: the activity closes only if the user confirms.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		
		// Because the dialog is not cancelable, it closes only through Yes or No, not through back
		// or an outside touch.
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setMessage("Do you want to exit ?");
		
		alertDialogBuilder.setPositiveButton("Yes ", new DialogInterface.OnClickListener() 
		{
		
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				finish();				
			}
		});
		
		// No just dismisses the dialog and leaves the menu running.
		alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	
	// call back of cache interstial ad
	public void interstitialCachingCompleted(String zoneId, boolean adFullyWatched,
			final double vc)
	{
		// Shows no toast if onCreate has not yet set activePage.
		if(activePage == null)
			return;

		// Toasts are posted through runOnUiThread so they appear on the UI thread whichever thread
		// calls this method.
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Caching Completed ! Ad vc is: " + vc, Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void interstitialCachingFailed(String zoneId, boolean adFullyWatched,
			final String error)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Download Error " + error,
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void interstitialDisplayed(String zoneId, boolean adFullyWatched)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Displayed",
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void interstitialFailedToShow(String zoneId, boolean adFullyWatched,
			final String error)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Show Error " + error,
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void interstitialClosed(String zoneId, boolean adFullyWatched)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Closed",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void interstitialSkipped(String zoneId, boolean adFullyWatched)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Skipped",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void interstitialCompleted(String zoneId, boolean adFullyWatched)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Interstitial Ad Completed",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void interstitialGratified(String zoneId, boolean adFullyWatched,
			final double vc)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( Mainpage.this, "Points Earned " + vc,
						Toast.LENGTH_SHORT ).show();
				
				// vc is narrowed from double to float before it is stored. A value such as 12.5
				// survives exactly, while values needing more precision than a float are rounded.
				Storage.storeVideoPoints(Mainpage.this, (float) vc);
			}
		});
	}
	
	public void interstitialAvailabilityStatus(String zoneId, boolean adFullyWatched,
			final boolean adAvailable)
	{
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				if( adAvailable)
					Toast.makeText( Mainpage.this, "Interstitial Ad is Available",
							Toast.LENGTH_SHORT ).show();
				else
					Toast.makeText( Mainpage.this, "Interstitial Ad is not Available",
							Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	// call back of cache video ad
	public void videoAdCachingCompleted(String zoneId, boolean adFullyWatched,
			final double vc) 
	{		
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				// Uses activePage rather than Mainpage.this as the toast context, which is the
				// same object once onCreate has run.
				Toast.makeText( activePage, "Video Ad Caching Completed ! Ad vc is: " + vc, Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void videoAdCachingFailed( String zoneId, boolean adFullyWatched,
			final String error )
	{
		if(activePage == null)
			return;

		// Posts through activePage, which after onCreate is this same activity.
		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Download Error " + error,
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void videoAdDisplayed( String zoneId, boolean adFullyWatched )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Displayed",
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void videoAdFailedToShow( String zoneId, boolean adFullyWatched,
			final String error )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Show Error " + error,
						Toast.LENGTH_LONG ).show();
			}
		});
	}
	
	public void videoAdClosed( String zoneId, boolean adFullyWatched )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Closed",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void videoAdSkipped( String zoneId, boolean adFullyWatched )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Skipped",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void videoAdCompleted( String zoneId, boolean adFullyWatched )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( activePage, "Video Ad Completed",
						Toast.LENGTH_SHORT ).show();
			}
		});
	}
	
	public void videoAdGratified( String zoneId, boolean adFullyWatched, final double vc )
	{
		if(activePage == null)
			return;

		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				// Follows the same reward flow as interstitialGratified, but uses activePage as
				// the context for both the toast and Storage.
				Toast.makeText( activePage, "Points Earned " + vc,
						Toast.LENGTH_SHORT ).show();
				
				Storage.storeVideoPoints(activePage, (float) vc);
				Storage.getVideoPoints(activePage);
			}
		});
	}
	
	public void videoAdAvailabilityStatus( String zoneId, boolean adFullyWatched,
			final boolean adAvailable )
	{
		if(activePage == null)
			return;
		
		activePage.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				// adAvailable is captured as final so the runnable can pick the message when it
				// runs later on the UI thread.
				if( adAvailable)
					Toast.makeText( activePage, "Video Ad is Available",
							Toast.LENGTH_SHORT ).show();
				else
					Toast.makeText( activePage, "Video Ad is not Available",
							Toast.LENGTH_SHORT ).show();
			}
		});
	}	
	
}// end of class
