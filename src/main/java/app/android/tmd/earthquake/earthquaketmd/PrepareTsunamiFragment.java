/*
 * Inflates the tsunami preparation layout, then starts CartoonTsunamiReadRss with the activity and
 * the layout's RecyclerView. This runs on each view creation, and the view is returned while the
 * task is still running.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class PrepareTsunamiFragment extends Fragment {
    RecyclerView recyclerView2;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_prepare_tsunami_new, container, false);
        recyclerView2=view.findViewById(R.id.recyclerview2);
        CartoonTsunamiReadRss cartoonTsunamiReadRss= new CartoonTsunamiReadRss(getActivity(),recyclerView2);
        cartoonTsunamiReadRss.execute();
        return view;
    }

}
