/*
 * Main screen: a tab bar linked to a ViewPager fed by CaptionPagerAdapter, plus a toolbar menu for
 * the about screen and app rating. On creation it stores a one-item default favorites list when
 * the stored "fav" string is missing or empty. While the rated flag is false, back opens a custom
 * rating dialog instead of leaving. The flag is reread in onResume from a private preferences file
 * named by rateKey, under key "rate".
 */
package net.dalnotro.instacaption;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import net.dalnotro.instacaption.adapter.CaptionPagerAdapter;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.storage.CaptionStorage;
import net.dalnotro.instacaption.utility.AppRater;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainActivity
  extends AppCompatActivity
{
  /**
   * Names the preferences file; the boolean inside it is stored under the literal key "rate".
   */
  private final String rateKey = "rate";
  /**
   * Back exits directly only when this is true. It is set from preferences in onResume, or in
   * memory only by the dialog's "not" button.
   */
  private boolean rated;
  private HashMap viewCache;
  
  /**
   * Static accessors let the anonymous listeners in showRateDialog read rateKey and set rated.
   */
  public static final String getRateKey(MainActivity activity)
  {
    return activity.rateKey;
  }
  
  public static final void setRated(MainActivity activity, boolean rated)
  {
    activity.rated = rated;
  }
  
  /**
   * Lazily creates the cache, then returns a stored view or looks it up and stores it. A null
   * lookup is stored as null, so the next call for that id looks it up again.
   */
  public View findCachedView(int id)
  {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if (view == null)
    {
      view = findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  public final void showRateDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View dialogView = getLayoutInflater().inflate(R.layout.custum_dialog_rate_app, null);
    builder.setView(dialogView);
    // The dialog is final so both button listeners can dismiss it.
    final AlertDialog dialog = builder.create();
    Window window = dialog.getWindow();
    if (window == null) {
      Intrinsics.throwNpe();
    }
    // A transparent window background leaves only the inflated layout visible.
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialogView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        dialog.dismiss();
        // commit writes before rateApp runs.
        SharedPreferences.Editor editor = MainActivity.this.getSharedPreferences(MainActivity.getRateKey(MainActivity.this), Context.MODE_PRIVATE).edit();
        // Storing true makes onResume set rated, so later back presses skip the dialog.
        editor.putBoolean("rate", true);
        editor.commit();
        new AppRater().rateApp(MainActivity.this);
      }
    });
    dialogView.findViewById(R.id.not).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        dialog.dismiss();
        // Only the in-memory flag changes. The next onResume reloads the stored value, which may
        // still be false.
        MainActivity.setRated(MainActivity.this, true);
        MainActivity.this.finish();
      }
    });
    // Touching outside the dialog dismisses it without changing the rated flag.
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Window attributesWindow = dialog.getWindow();
    if (attributesWindow == null) {
      Intrinsics.throwNpe();
    }
    // Starts from the dialog window's current attributes so that only the size and gravity change.
    params.copyFrom(attributesWindow.getAttributes());
    // Dialog size is given in dp and scaled to pixels.
    float density = getResources().getDisplayMetrics().density;
    // Fixed 320 by 340 dp. At density 2.0 this is 640 by 680 pixels, and the int cast truncates
    // fractions.
    params.width = ((int)(320 * density));
    params.height = ((int)(density * 340));
    params.gravity = Gravity.CENTER;
    Window targetWindow = dialog.getWindow();
    if (targetWindow == null) {
      Intrinsics.throwNpe();
    }
    targetWindow.setAttributes(params);
  }
  
  @Override
  public void onBackPressed()
  {
    // Once rated, back behaves normally; otherwise the rating dialog opens and the activity stays.
    if (this.rated)
    {
      super.onBackPressed();
      return;
    }
    showRateDialog();
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setTheme(R.style.AppTheme);
    setContentView(R.layout.activity_main);
    ArrayList<CaptionItem> defaultFavorites = new ArrayList<>();
    defaultFavorites.add(new CaptionItem("Birthday", "You’re never too old to be young."));
    // A missing key returns the "" default, so both a null and an empty string trigger saving the
    // default favorites.
    String storedFavorites = PreferenceManager.getDefaultSharedPreferences(this).getString("fav", "");
    if ((storedFavorites == null) || (storedFavorites.length() == 0)) {
      new CaptionStorage().saveCaptions(this, defaultFavorites, "fav");
    }
    setSupportActionBar(findViewById(R.id.toolbar));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar == null) {
      Intrinsics.throwNpe();
    }
    actionBar.setDisplayShowTitleEnabled(false);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Fails fast if the fragment manager is null before it is handed to the pager adapter.
    Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
    CaptionPagerAdapter pagerAdapter = new CaptionPagerAdapter(fragmentManager);
    ((ViewPager)findCachedView(R.id.viewpager_main)).setAdapter(pagerAdapter);
    ((TabLayout)findCachedView(R.id.tabs_main)).setupWithViewPager((ViewPager)findCachedView(R.id.viewpager_main));
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    Intrinsics.checkParameterIsNotNull(menu, "menu");
    getMenuInflater().inflate(R.menu.toolbar_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    Intrinsics.checkParameterIsNotNull(item, "item");
    // Unknown items go to the superclass. About opens InfoActivity, and rate calls AppRater
    // without touching the rated flag.
    switch (item.getItemId())
    {
    default: 
      return super.onOptionsItemSelected(item);
    case R.id.about_us: 
      startActivity(new Intent(this, InfoActivity.class));
      return true;
    case R.id.rate_app: 
      new AppRater().rateApp(this);
      return true;
    }
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    // The flag is reread on every resume, so it follows the stored preference and overrides any
    // in-memory change from the dialog.
    this.rated = getSharedPreferences(this.rateKey, Context.MODE_PRIVATE).getBoolean("rate", false);
  }
}
