/*
 * Orders PushInfo entries by ascending id, and Integer.compare avoids the overflow that
 * subtraction could cause.
 */
package lc.deck.zenomania.ui.fragment.settings.push;

import java.util.Comparator;

import lc.deck.zenomania.data.network.model.PushInfo;

class MyComparator implements Comparator<PushInfo> {

  @Override
  public int compare(PushInfo o1, PushInfo o2) {
    return Integer.compare(o1.id, o2.id);
  }
}
