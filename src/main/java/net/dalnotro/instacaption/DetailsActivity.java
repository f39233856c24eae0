/*
 * Shows the captions of one category, chosen by the "categoryName" intent extra, as a shuffled
 * list in a RecyclerView. The category name is matched against fixed titles to pick a string array
 * resource, and the Birthday array is the fallback. Each caption becomes a CaptionItem with an
 * empty category. Those items and the favorites loaded through CaptionStorage under the "fav" key
 * are passed to FavoriteAdapter together with this activity. Adding and removing favorites each
 * load the stored list, change it and save it back.
 */
package net.dalnotro.instacaption;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.dalnotro.instacaption.adapter.FavoriteAdapter;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.storage.CaptionStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class DetailsActivity
  extends AppCompatActivity
{
  /**
   * Filled once in onCreate and handed to the adapter, so it holds the shuffled display order.
   */
  private final ArrayList<CaptionItem> cardItems = new ArrayList<>();
  /**
   * Replaced in onCreate by the intent extra, which can be null when the extra is absent.
   */
  private String categoryName = "";
  
  /**
   * If loading, adding or saving throws, the catch block saves a new list holding only this item
   * under "fav".
   */
  public final void addFavorite(String category, String caption)
  {
    Intrinsics.checkParameterIsNotNull(category, "category");
    Intrinsics.checkParameterIsNotNull(caption, "caption");
    try
    {
      ArrayList<CaptionItem> favorites = new CaptionStorage().loadCaptions(this, "fav");
      favorites.add(new CaptionItem(category, caption));
      new CaptionStorage().saveCaptions(this, favorites, "fav");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ArrayList<CaptionItem> favorites = new ArrayList<>();
      favorites.add(new CaptionItem(category, caption));
      new CaptionStorage().saveCaptions(this, favorites, "fav");
    }
  }
  
  /**
   * Case-sensitive substring test over each item's caption. An empty list gives false. An empty
   * substring gives true as soon as one item exists, since every string contains it at index 0.
   */
  public final boolean containsCaption(ArrayList<CaptionItem> captions, String substring)
  {
    Intrinsics.checkParameterIsNotNull(captions, "captions");
    Intrinsics.checkParameterIsNotNull(substring, "substring");
    Iterator<CaptionItem> iterator = captions.iterator();
    while (iterator.hasNext()) {
      if (StringsKt.contains(iterator.next().getCaption(), substring, false)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    finish();
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_details);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // The toolbar was just installed as the action bar, so a null here throws an NPE instead of
    // continuing.
    if (actionBar == null) {
      Intrinsics.throwNpe();
    }
    actionBar.setDisplayShowTitleEnabled(false);
    TextView title = toolbar.findViewById(R.id.title);
    // The extra is shown as the toolbar title unchanged, and a missing extra leaves categoryName
    // null.
    this.categoryName = getIntent().getStringExtra("categoryName");
    title.setText(this.categoryName);
    actionBar = getSupportActionBar();
    if (actionBar == null) {
      Intrinsics.throwNpe();
    }
    actionBar.setDisplayHomeAsUpEnabled(true);
    // Preloaded as the fallback, so a null or unmatched category name shows the Birthday captions.
    String[] captions = getResources().getStringArray(R.array.Birthday);
    String category = this.categoryName;
    // A switch on a null String throws, so the null check has to come first.
    if (category != null) {
      switch (category)
      {
      case "Flirty Captions": 
        captions = getResources().getStringArray(R.array.Flirty);
        break;
      case "Smile Captions": 
        captions = getResources().getStringArray(R.array.Smile_Captions);
        break;
      case "Love Captions": 
        captions = getResources().getStringArray(R.array.Love);
        break;
      case "Sarcastic Captions": 
        captions = getResources().getStringArray(R.array.Sarcastic_Captions);
        break;
      case "Party Captions": 
        captions = getResources().getStringArray(R.array.Party_Captions);
        break;
      case "Cool Captions": 
        captions = getResources().getStringArray(R.array.Cool);
        break;
      case "Selfie Captions": 
        captions = getResources().getStringArray(R.array.Selfie_Captions);
        break;
      case "Success Captions": 
        captions = getResources().getStringArray(R.array.Sucess_Captions);
        break;
      case "Birthday Captions": 
        captions = getResources().getStringArray(R.array.Birthday);
        break;
      case "Funny Captions": 
        captions = getResources().getStringArray(R.array.Funny_Captions);
        break;
      case "Sweet Captions": 
        captions = getResources().getStringArray(R.array.Sweet_Captions);
        break;
      case "Inspiring Captions": 
        captions = getResources().getStringArray(R.array.Inspiring_Captions);
        break;
      case "Happiness Captions": 
        captions = getResources().getStringArray(R.array.happiness);
        break;
      case "Life Captions": 
        captions = getResources().getStringArray(R.array.Life);
        break;
      case "New Year Captions": 
        captions = getResources().getStringArray(R.array.new_year);
        break;
      case "Savage Captions": 
        captions = getResources().getStringArray(R.array.Savage_Captions);
        break;
      case "Friendship Captions": 
        captions = getResources().getStringArray(R.array.Friendship);
        break;
      case "Selflove Captions": 
        captions = getResources().getStringArray(R.array.Selflove_Captions);
        break;
      // Unknown names keep the Birthday array loaded above.
      default: 
        break;
      }
    }
    // The list is backed by the array, so this shuffles the captions in place.
    Collections.shuffle(Arrays.asList(captions));
    for (int i = 0; i < captions.length; i++)
    {
      String caption = captions[i];
      // Fails fast if the resource array holds a null entry.
      Intrinsics.checkExpressionValueIsNotNull(caption, "cardItemModel");
      // Displayed items carry an empty category; only the caption text is set.
      this.cardItems.add(new CaptionItem("", caption));
    }
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setHasFixedSize(true);
    // Favorites are read once here. The adapter gets this snapshot, not later changes saved by
    // addFavorite.
    ArrayList<CaptionItem> favorites = new CaptionStorage().loadCaptions(this, "fav");
    recyclerView.setAdapter(new FavoriteAdapter(this.cardItems, favorites, this));
  }
  
  public final void onFavSelectRemove(CaptionItem model)
  {
    Intrinsics.checkParameterIsNotNull(model, "model");
    try
    {
      ArrayList<CaptionItem> favorites = new CaptionStorage().loadCaptions(this, "fav");
      // ArrayList.remove(Object) drops only the first element equal to model, and equality follows
      // CaptionItem's equals. If nothing matches, the list is saved unchanged.
      favorites.remove(model);
      new CaptionStorage().saveCaptions(this, favorites, "fav");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      ArrayList<CaptionItem> favorites = new ArrayList<>();
      favorites.remove(model);
      new CaptionStorage().saveCaptions(this, favorites, "fav");
    }
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Every menu item, including the home-as-up arrow, is treated as back.
    onBackPressed();
    return super.onOptionsItemSelected(item);
  }
}
