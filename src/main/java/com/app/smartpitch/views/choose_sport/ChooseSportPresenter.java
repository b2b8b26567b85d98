/*
 * Loads sports from the database service and prepares them for the list. Entries with id 0 or 1
 * get drawable ids, and the entry with id 3 is held aside instead of listed. The view calls
 * getAllSports once to build the list, and later calls getSoftBall when the softball option is
 * picked.
 */
package com.app.smartpitch.views.choose_sport;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseSportPresenter extends MvpBasePresenter<ChooseSportView> {
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    DatabaseServiceInterface databaseService;

    /**
     * Null until getAllSports runs and meets an id-3 sport; a later call that meets none keeps the
     * earlier value.
     */
    private Sport softBall;

    @Inject
    public ChooseSportPresenter() {
    }

    public Sport getSoftBall() {
        return softBall;
    }

    // Returns all sports except softball, which is kept aside for the baseball/softball choice.
    public List<Sport> getAllSports() {
        List<Sport> sportList = new ArrayList<>();
        // List order follows the database result, so which sport sits at each adapter position
        // depends on it.
        List<Sport> listS = databaseService.getAllByClass(Sport.class);

        for (Sport sport : listS) {
            if (sport.getId() == 0) {
                sport.setResId(R.drawable.img_baseball);
                sport.setResIdChosen(R.drawable.img_baseball_chosen);
                sportList.add(sport);
            } else if (sport.getId() == 1) {
                sport.setResId(R.drawable.img_cricket);
                sport.setResIdChosen(R.drawable.img_cricket_chosen);
                sportList.add(sport);
            } else if (sport.getId() == 3){ //Softball
                softBall = sport;
            } else {
                sportList.add(sport);
            }

        }
        return sportList;
    }

}
