/*
 * Inflates the travel-time layout, hands the activity and the layout's recycler view to a new
 * traveltimeReadRss and calls its execute(). The view is returned at once, without waiting for the
 * cards to arrive.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The travel-time tab: one card per tsunami travel-time map.
 */
public class TraveltimeFragment extends Fragment {

    public TraveltimeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_traveltime, container, false);
        new traveltimeReadRss(getActivity(), (RecyclerView) view.findViewById(R.id.recyclerview2)).execute();
        return view;
    }
}
