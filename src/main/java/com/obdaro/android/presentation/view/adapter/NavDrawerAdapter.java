/*
 * Renders navigation drawer entries as either section titles or menu items, each with text, an
 * optional left icon and an optional count badge. getItemViewType maps section titles to type 1
 * and everything else to type 2. getView inflates the matching layout only when no recycled view
 * is given, then fills it from the item. The adapter starts with an empty list, so items arrive
 * through ArrayAdapter's add methods.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.obdaro.android.util.Utils;
import com.obdaro.android.util.compat.CompatUtils;

import java.util.ArrayList;

public class NavDrawerAdapter extends ArrayAdapter<NavDrawerMenuItem> {
  private static final String TAG = "NavDrawerAdapter";

  public NavDrawerAdapter( Context context ) {
    // simple_list_item_1 is passed to the base class, but getView inflates its own layouts
    // instead.
    super( context, android.R.layout.simple_list_item_1, new ArrayList<>() );
  }

  @Override
  public View getView( final int position, final View convertView, final ViewGroup parent ) {
    final NavDrawerMenuItem item = getItem( position );
    View view = convertView;
    // A recycled view is reused as is. The list only hands back views of the same type, which is
    // why getItemViewType must match the layout chosen here.
    if ( view == null ) {
      final LayoutInflater inflater = LayoutInflater.from( getContext() );
      final int itemViewType = getItemViewType( position );
      switch( itemViewType ) {
        case 1:
          view = inflater.inflate( R.layout.menu_item_label, parent, false );
          break;
        default:
          view = inflater.inflate( R.layout.menu_item, parent, false );
          break;
      }
    }
    ( (TextView) view.findViewById( R.id.menu_item_text ) ).setText( item.getText() );
    // set the icon if an icon was specified
    if ( item.getIcon() != -1 ) {
      ( (TextView) view.findViewById( R.id.menu_item_text ) ).setCompoundDrawablesWithIntrinsicBounds(
          item.getIcon(), 0, 0, 0 );
    } else {
      ( (TextView) view.findViewById( R.id.menu_item_text ) ).setCompoundDrawablesWithIntrinsicBounds( 0,
          0, 0, 0 );
    }
    // if there is a count, show it
    final TextView countTv = (TextView) view.findViewById( R.id.menu_item_count );
    // menu_item_count may be absent from the inflated layout, and then the count is left
    // untouched. A count of zero hides the badge.
    if (countTv != null && item.getCount() == 0) {
      // if there is no count value and we have the count TextView, hide it
      countTv.setVisibility(View.GONE);
    } else if ( countTv != null   ) {
      // if there's a count value and a count TextView, initialize it
      countTv.setVisibility( View.VISIBLE );
      countTv.setText( String.valueOf( item.getCount() ) );
      // Subtle counts are grey plain text with no background or padding; others get white text on
      // a badge. Both paths set colour, background and padding, because a recycled view may carry
      // the other style.
      if ( item.isSubtle() ) {
        countTv.setTextColor( Color.rgb( 0x6a, 0x6a, 0x6a ) );
        // setBackground is called only when CompatUtils reports a version newer than Jelly Bean,
        // the level that introduced it.
        if ( CompatUtils.isNewerThan( Build.VERSION_CODES.JELLY_BEAN ) ) {
          countTv.setBackground( null );
        }
        countTv.setPadding( 0, 0, 0, 0 );
      } else {
        countTv.setTextColor( Color.WHITE );
        countTv.setBackgroundResource(R.drawable.menu_item_count_messages_bg);
        // Padding is 4dp at top and bottom and 8dp at the sides, converted to pixels and truncated
        // to int.
        final int dp = (int) ( Utils.dpToPx( 4, getContext() ) );
        final int dph = (int) ( Utils.dpToPx( 8, getContext() ) );
        countTv.setPadding( dph, dp, dph, dp );
      }

    }
    return view;
  }

  @Override
  public int getItemViewType( final int position ) {
    // Returns 1 or 2. getViewTypeCount reports 3, so both values fall inside 0 to count minus 1,
    // as ArrayAdapter requires.
    return ( getItem( position ).isSectionTitle() ) ? 1 : 2;
  }

  @Override
  public int getViewTypeCount() {
    return 3;
  }
}
