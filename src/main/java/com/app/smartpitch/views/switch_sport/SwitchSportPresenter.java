/*
 * Reads the sports and the default sport from the database service for the switch-sport screen.
 * getAllSports must run before getSoftBall, because it is what records the softball sport; before
 * that call getSoftBall returns null.
 */
package com.app.smartpitch.views.switch_sport;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SwitchSportPresenter extends MvpBasePresenter<SwitchSportView>{
    @Inject
    protected DatabaseServiceInterface databaseService;
    @Inject
    AuthenticationServiceInterface authenticationService;
    private Sport softBall;
    @Inject
    public SwitchSportPresenter(){

    }

    public Sport getSoftBall() {
        return softBall;
    }

    public ArrayList<Sport> getAllSports(){
        ArrayList<Sport>result = new ArrayList<>();
       // Ids 0 and 1 get their list and chosen drawables and are returned. Any other id is held as
       // softBall, with the last one seen winning. For example, rows with ids 0, 1 and 3 give a
       // two-item list and softBall id 3.
       for (Sport sport : databaseService.getAllByClass(Sport.class)){
           if (sport.getId() == 0){
               sport.setResId(R.drawable.img_baseball);
               sport.setResIdChosen(R.drawable.img_baseball_chosen);
               result.add(sport);
           } else if (sport.getId() == 1) {
               sport.setResId(R.drawable.img_cricket);
               sport.setResIdChosen(R.drawable.img_cricket_chosen);
               result.add(sport);
           } else {
               softBall = sport;
           }
       }
        return result;
    }


    public Default getDefault(){
        Default defaultData = null;
        // Keeps the last row iterated, or null when there are no rows.
        for (Default d : databaseService.getAllByClass(Default.class)){
            defaultData =d;
        }
        return defaultData;
    }

    public Sport getSportByDefault(){
        // Needs at least one Default row, because getDefault's result is dereferenced here. The
        // sport id is boxed to Long for the equality query on "id".
        return (Sport) databaseService.getAllByClass(Sport.class)
                .where().equalTo("id", Long.valueOf(getDefault().getSportId()))
                .findFirst();
    }
}
