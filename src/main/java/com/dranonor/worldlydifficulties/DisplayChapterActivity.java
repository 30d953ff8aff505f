/*
 * Shows one chapter of a book on a portrait screen, picked by an integer index that arrives in the
 * launching intent and survives recreation through the saved-state bundle. displayChapterData
 * inflates the layout again and looks up its views. One switch over indices 1 to 15 then fills a
 * heading image, up to three text blocks, two captions and up to three more images from string and
 * drawable resources, parsing each string as HTML. The previous, next, contents and top actions
 * come from the options menu or view handlers, and all read or change the shared CH_NUM field.
 * Each then either redraws through displayChapterData and announces the chapter with a toast, or
 * opens the contents screen once the index leaves the range.
 */
package com.dranonor.worldlydifficulties;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DisplayChapterActivity extends Activity {
	
		// this chapter index is used to goto previous chapter ,next chapter and chapter-contents
		public int CH_NUM=0; 
		
		/**
		 * Scratch holder for the raw HTML string of whichever slot displayChapterData is filling;
		 * each value is parsed and shown before the next assignment replaces it.
		 */
		String chapterData;
		/**
		 * The three chapter text blocks, looked up again after each inflation in
		 * displayChapterData. textView carries every chapter's main text. textView1 gets real text
		 * only at indices 6, 11 and 15, and textView2 only at 6 and 11.
		 */
		TextView textView,textView1,textView2;						// Text views
		/**
		 * First caption view; it receives real text only at indices 6 and 11, and every other case
		 * from 1 to 15 sets it to the null_string resource.
		 */
		TextView chapter_img1_text;
		/**
		 * Second caption view, filled on the same terms as chapter_img1_text: real text only at
		 * indices 6 and 11.
		 */
		TextView chapter_img2_text;
		LinearLayout linearlayout1;
		// To Display images
		ImageView 	imgView,imgView1,imgView2,authorImgView;
		LinearLayout zoombuttonlayout;	
		
		GestureDetector gd;
		/**
		 * Scratch holder for each drawable loaded from resources; it is overwritten before every
		 * setImageDrawable call.
		 */
		Drawable drawable;
		RelativeLayout relativelayout1;
		
		/**
		 * Holds the styled result of Html.fromHtml for the slot being filled, reused across all
		 * slots.
		 */
		CharSequence styledText;
		int counter;
		
		// font size applied to the chapter text views
		int fontSize=14;
		
		Button bIn1;
		Button bOut1;
		
	/**
	 * Runs setup in a fixed order: window feature, orientation, layout, chapter index, and only
	 * then the chapter content, because displayChapterData reads CH_NUM.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title-bar request below must come before any setContentView call, since Android
		// rejects window features requested after content has been set.
		super.onCreate(savedInstanceState);
		// Request removal of the title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);	
		
		// set the orientation of the Activity 
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// To set the xml file
		setContentView(R.layout.activity_display_chapter);
		
		// To recieve the Chapter Number so will get know,which chapter content we must display
		// A missing extra gives 0, which matches no case in displayChapterData. The index stays as
		// the caller passed it, without any range check.
		CH_NUM=getIntent().getIntExtra("COUNT_NUMBER",0);
		// A recreated screen keeps the chapter that was on it
		if(savedInstanceState!=null)
			CH_NUM=savedInstanceState.getInt("COUNT_NUMBER",CH_NUM);
		
		// By this point CH_NUM holds the saved index if a bundle exists, else the intent's value.
		// displayChapterData calls setContentView itself, so the views it fills come from its own
		// inflation.
		displayChapterData(); 		// To display the data of chapeters
		
	}

	/**
	 * Writes the current index under the same COUNT_NUMBER key the intent uses, and onCreate reads
	 * it back with the intent's value as fallback. A screen moved on to index 12 therefore returns
	 * on index 12, not on the chapter it was first opened with.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("COUNT_NUMBER",CH_NUM);
	}

	/**
	 * Fills the options menu from the display_chapter menu resource; returning true lets it be
	 * shown, which openSubMenu depends on when it opens the menu from a view.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.display_chapter, menu);
		return true;
	}
		
	/**
	 * The back key closes this screen and returns to the contents screen below it. Returning false
	 * for every key, back included, reports the event as not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	    	  
	    	// If a contents screen is already in the task, FLAG_ACTIVITY_CLEAR_TOP removes the
	    	// activities above it instead of stacking another copy on top.
	    	Intent ik=new Intent(DisplayChapterActivity.this,CntntActivity.class);
	    	ik.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(ik);
	    	// finish() closes this screen in either case, whether the contents screen was found
	    	// lower in the stack or newly started.
	    	finish();
	    
	    }
	     return false;
	}

	/**
	 * Routes the three menu items to the navigation methods; any other id reaches the default
	 * branch and does nothing. Returning false for every item lets normal menu processing continue
	 * after this handler.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    		
			switch(item.getItemId())
	
	    			{
	        case R.id.contentsMenu:

	    			goto_cntnt_activity();
	         		break;

	        case R.id.previousChapterMenu:

	        			goto_previous_chapter();
	        		break;

	        case R.id.nextChapterMenu:

	        			goto_next_chapter();
	        		break;

	        default:
	        		break;
	   			}	    		
	    	return false;
	   	}
		
	/**
	 * Rebuilds the whole chapter screen for the current CH_NUM. It inflates the layout again, so
	 * every view starts from the layout's own visibility and content. It then looks up the views
	 * afresh and sets the shared font size on all five text views. Finally the switch loads each
	 * slot from resources, parsing strings through Html.fromHtml. Values outside 1 to 15, such as
	 * 0 or 16, match no case and leave the fresh layout unfilled.
	 */
	public void displayChapterData(){
		
		counter =1;
		// The view lookups that follow must come after this call, because it replaces the content
		// view and a reference found earlier would point at a view no longer on screen.
		setContentView(R.layout.activity_display_chapter);
	
		imgView=findViewById(R.id.chapter_heading_img);
		imgView1=findViewById(R.id.chapter_img_1);
		imgView2=findViewById(R.id.chapter_img_2);
		
		authorImgView=findViewById(R.id.img_1_id);
	
		textView=findViewById(R.id.displayChapterData);
		// This overload of setTextSize takes scale-independent pixels, so the size of 14 follows
		// the user's text-size setting.
		textView.setTextSize(fontSize);
		
		textView1=findViewById(R.id.displayChapterData1);
		textView1.setTextSize(fontSize);
		
		textView2=findViewById(R.id.displayChapterData2);
		textView2.setTextSize(fontSize);
		
		chapter_img1_text=findViewById(R.id.chapter_six_img1_text);
		chapter_img1_text.setTextSize(fontSize);
		
		chapter_img2_text=findViewById(R.id.chapter_six_img2_text);
		chapter_img2_text.setTextSize(fontSize);
			
			// This Switch statement displays the content of the selected chapter
			
			switch(CH_NUM)
			{
				// Index 1 is the only case that makes the author image visible and loads a picture
				// into it. Most other cases set that view to blank_img, and index 6 leaves it
				// untouched.
				case 1:
					
						drawable=getResources().getDrawable(R.drawable.chapter_one_heading);
						imgView.setImageDrawable(drawable);
									
						// Every case from 1 to 15 makes the main text view visible before filling
						// it. The other views keep the visibility the fresh layout gave them
						// unless a case changes it.
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_one);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);

						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);

						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
					
						authorImgView.setVisibility(View.VISIBLE);
						drawable=getResources().getDrawable(R.drawable.author_img);
						authorImgView.setImageDrawable(drawable);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
						 
					break;
				
				// Cases 2 to 5, 7 to 10 and 12 to 14 follow one pattern. Each sets a heading image
				// and one main text, puts the null_string resource in the other four text slots,
				// and sets blank_img on the author image and both body images. They differ only in
				// which heading and text resources they load.
				case 2:								
						
						drawable=getResources().getDrawable(R.drawable.chapter_two_heading);
						imgView.setImageDrawable(drawable);
						
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_two);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);

						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
												
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
				
				case 3:
					
						drawable=getResources().getDrawable(R.drawable.chapter_three_heading);
						imgView.setImageDrawable(drawable);
						
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_three);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
							
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
							

						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
					
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
				
				case 4:
										
						drawable=getResources().getDrawable(R.drawable.chapter_four_heading);
						imgView.setImageDrawable(drawable);
					
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_four);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
												
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
						
				case 5:
										
						drawable=getResources().getDrawable(R.drawable.chapter_five_heading);
						imgView.setImageDrawable(drawable);
						
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_five);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
												
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
				
				// Chapter 6 is split into three text blocks with an image between each pair. Only
				// the slots it uses are made visible, and the others keep the visibility the
				// layout gives them. The on-screen order comes from the layout, not from the order
				// of these calls. This case never sets authorImgView, so that view keeps its layout
				// default here.
				case 6:
					
						drawable=getResources().getDrawable(R.drawable.chapter_six_heading);
						imgView.setImageDrawable(drawable);
					
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_six_1);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						imgView1.setVisibility(View.VISIBLE);
						drawable=getResources().getDrawable(R.drawable.ch_6_img_1);
						imgView1.setImageDrawable(drawable);
						
						chapter_img1_text.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_six_img1_text);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						
						textView1.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_six_2);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
						
						imgView2.setVisibility(View.VISIBLE);
						drawable=getResources().getDrawable(R.drawable.ch_6_img_2);
						imgView2.setImageDrawable(drawable);
						
						// With the third block and second caption filled here, index 6 uses all
						// five text slots and both body images, the only case other than 11 to do
						// so.
						textView2.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_six_3);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
						
						chapter_img2_text.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_six_img2_text);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
					
					break;
						
				case 7:
					
						drawable=getResources().getDrawable(R.drawable.chapter_seven_heading);
						imgView.setImageDrawable(drawable);
						
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_seven);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
					
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
					
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
					
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
											
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
				
				case 8:
					
						drawable=getResources().getDrawable(R.drawable.chapter_eight_heading);
						imgView.setImageDrawable(drawable);
					    
						textView.setVisibility(View.VISIBLE);
						chapterData=getResources().getString(R.string.chapter_eight);
						styledText=Html.fromHtml(chapterData);
						textView.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView1.setText(styledText);
					
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						textView2.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img1_text.setText(styledText);
						
						chapterData=getResources().getString(R.string.null_string);
						styledText=Html.fromHtml(chapterData);
						chapter_img2_text.setText(styledText);
						
						drawable=getResources().getDrawable(R.drawable.blank_img);
						authorImgView.setImageDrawable(drawable);
												
						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView1.setImageDrawable(drawable);

						drawable=getResources().getDrawable(R.drawable.blank_img);
						imgView2.setImageDrawable(drawable);
					
					break;
				
				// Indices 9 and 10 hold chapters 9a and 9b. From here on the index runs ahead of
				// the chapter number, which showChapterToast accounts for when it builds the label.
				case 9:
					
					drawable=getResources().getDrawable(R.drawable.chapter_nine_a_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_a);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
											
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView1.setImageDrawable(drawable);

					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
					
				break;
				
				case 10:
					
					drawable=getResources().getDrawable(R.drawable.chapter_nine_b_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_b);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
											
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView1.setImageDrawable(drawable);

					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
					
				break;
				
				// Index 11, labelled 9c in the toast, makes every text slot and both body images
				// visible and fills them with its own resources. It sets blank_img on the author
				// image.
				case 11:
					
					drawable=getResources().getDrawable(R.drawable.chapter_nine_c_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_c_1);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					textView1.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_c_2);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					textView2.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_c_3);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapter_img1_text.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_c_img1_text);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapter_img2_text.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_nine_c_img2_text);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
					
					imgView1.setVisibility(View.VISIBLE);
					drawable=getResources().getDrawable(R.drawable.ch_9c_img_1);
					imgView1.setImageDrawable(drawable);
					
					imgView2.setVisibility(View.VISIBLE);
					drawable=getResources().getDrawable(R.drawable.ch_9c_img_2);
					imgView2.setImageDrawable(drawable);
					
				break;
				
				// Index 12 loads the chapter_ten resources, and the toast labels it chapter 10,
				// which is 12 minus 2; the same offset of two holds for every index after it.
				case 12:
					
					drawable=getResources().getDrawable(R.drawable.chapter_ten_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_ten);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
											
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView1.setImageDrawable(drawable);

					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
					
				break;
				
				case 13:
					
					drawable=getResources().getDrawable(R.drawable.chapter_oneone_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_oneone);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
											
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView1.setImageDrawable(drawable);

					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
					
				break;
				
				case 14:
					
					drawable=getResources().getDrawable(R.drawable.chapter_onetwo_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_onetwo);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
											
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView1.setImageDrawable(drawable);

					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
					
				break;
				
					// Index 15 is the last index the switch handles and the upper bound
					// goto_next_chapter checks; the toast labels it chapter 13. It shows two text
					// blocks with imgView1 between them. It sets null_string on textView2 and both
					// captions, and blank_img on the author image and imgView2.
					case 15:
					
					drawable=getResources().getDrawable(R.drawable.chapter_onethree_heading);
					imgView.setImageDrawable(drawable);
					
					textView.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_onethree_1);
					styledText=Html.fromHtml(chapterData);
					textView.setText(styledText);
					
					imgView1.setVisibility(View.VISIBLE);
					drawable=getResources().getDrawable(R.drawable.ch_13_img_1);
					imgView1.setImageDrawable(drawable);
					
					textView1.setVisibility(View.VISIBLE);
					chapterData=getResources().getString(R.string.chapter_onethree_2);
					styledText=Html.fromHtml(chapterData);
					textView1.setText(styledText);
										
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					textView2.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img1_text.setText(styledText);
					
					chapterData=getResources().getString(R.string.null_string);
					styledText=Html.fromHtml(chapterData);
					chapter_img2_text.setText(styledText);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					authorImgView.setImageDrawable(drawable);
					
					drawable=getResources().getDrawable(R.drawable.blank_img);
					imgView2.setImageDrawable(drawable);
										
				break;
				
			}
	}
	
	 /**
	  * Steps the shared index down by one, then redraws or leaves for the contents screen. From
	  * index 10 it goes to 9 and the toast reads 9a. From index 1 it goes to 0 and the contents
	  * screen opens, while CH_NUM stays at 0 and this activity is not finished.
	  */
	 public void goto_previous_chapter(){
	   	
	   	CH_NUM--;
	   	
	   	
	   	if(CH_NUM<1)
	   	{
	   		goto_cntnt_activity();
	   	}
	   	else
	   		{
	   			setContentView(R.layout.activity_display_chapter);
	   			displayChapterData();
	   			// The toast runs after the redraw and reads the same updated CH_NUM that selected
	   			// the content.
	   			showChapterToast();
	   			
	   		}
	   	
	    }
	 
	    /**
	     * Counterpart of goto_previous_chapter: it raises the index by one and redraws while the
	     * index is at most 15. Moving on from index 15 raises it to 16 and opens the contents
	     * screen, leaving CH_NUM at 16 for as long as this activity lives.
	     */
	    public void goto_next_chapter(){
	    	
	 		CH_NUM++;
	 		
	 		if(CH_NUM>15)
	 		{
	 			goto_cntnt_activity();
	 		}
	 		else
			{
				setContentView(R.layout.activity_display_chapter);
				displayChapterData();
	   			showChapterToast();
			}

	    }
	   
	    /**
	     * Starts the contents screen with a plain intent, with no flags and no finish(), so this
	     * screen stays beneath it. The back-key path in onKeyDown instead clears the activities
	     * above the contents screen and closes this one.
	     */
	    public void goto_cntnt_activity(){
	    	
				startActivity(new Intent(DisplayChapterActivity.this,CntntActivity.class));
	    }
	    
	
		/**
		 * Public with a single View parameter, the form Android requires for a handler named in a
		 * layout's android:onClick attribute. It redraws the current chapter in a freshly inflated
		 * layout, so the chapter shows from its start. It repeats the chapter toast without
		 * changing CH_NUM.
		 */
		public void gotoTop(View view){
			
			setContentView(R.layout.activity_display_chapter);
			displayChapterData();
			showChapterToast();
		}

		
		/**
		 * Same View-parameter form as gotoTop; it opens the options menu built in
		 * onCreateOptionsMenu, whose items then reach onOptionsItemSelected.
		 */
		public void openSubMenu(View view){
			
			openOptionsMenu();		
		}
		
		 
		/**
		 * Turns the index into the label readers see. Indices below 9 show as themselves. Indices
		 * 9, 10 and 11 share chapter 9 as 9a, 9b and 9c, so indices above 11 show two less: index
		 * 14 gives CHAPTER : 12. The toast uses the application context and the short duration.
		 */
		public void showChapterToast(){
			
				
			// The range checks run before the exact matches for 9, 10 and 11, so an index of 0 or
			// below shows its own number and 16 or above shows the index minus two.
			// goto_previous_chapter and goto_next_chapter call this only with indices 1 to 15, but
			// gotoTop passes whatever CH_NUM holds.
			if(CH_NUM<9)
			{
				Toast.makeText(getApplicationContext(), "CHAPTER : "+CH_NUM, Toast.LENGTH_SHORT).show();
			}
			else if(CH_NUM>11)
			{
				Toast.makeText(getApplicationContext(), "CHAPTER : "+(CH_NUM-2), Toast.LENGTH_SHORT).show();
			}
			else if(CH_NUM==9)
			{
				Toast.makeText(getApplicationContext(), "CHAPTER : 9a", Toast.LENGTH_SHORT).show();
			}
			else if(CH_NUM==10)
			{
				Toast.makeText(getApplicationContext(), "CHAPTER : 9b", Toast.LENGTH_SHORT).show();
			}
			else if(CH_NUM==11)
			{
				Toast.makeText(getApplicationContext(), "CHAPTER : 9c", Toast.LENGTH_SHORT).show();
			}
				
		}
		
	  
		
	}
