/*
 * A Fragment whose view holds one RecyclerView. Each onCreateView inflates the layout and starts a
 * new tmdReadRss task, which loads the feed in the background and later sets the list's adapter.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class tmdrssFragment extends Fragment {

    RecyclerView recyclerView2;
    public tmdrssFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmdrss, container, false);


        recyclerView2 = view.findViewById(R.id.recyclerview2);
        // getActivity supplies the context that the adapter later uses for its Dialog and for
        // starting activities. execute takes no arguments because the task holds its feed
        // addresses itself.
        tmdReadRss tmdReadRss = new tmdReadRss(getActivity(),recyclerView2);
        tmdReadRss.execute();


        return view;
    }


}
