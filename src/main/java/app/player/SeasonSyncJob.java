/*
 * Coroutine step that picks which season to select once seasons are available. It does nothing
 * while seasonRepo.mediaLoading is true or its episodes list is empty. Otherwise it chooses a
 * season number and writes it to selectedSeason only if seasonList contains it. m builds a fresh
 * job through r and runs u at once, and u never suspends.
 */
package app.player;

import app.model.Episode;
import kotlin.Unit;
import L5.p_2;
import O5.c_2;
import P.Z_2;
import Q5.j_2;
import Y5.n_2;
import s7.x_2;

import java.util.List;

public final class SeasonSyncJob extends j_2 implements n_2 {
    public final LanvefenState seasonRepo;
    public final Episode seasonInfo;
    public final List seasonList;
    public final Z_2 selectedSeason;

    public SeasonSyncJob(LanvefenState seasonRepo, Episode seasonInfo, List seasonList, Z_2 selectedSeason, c_2 continuation) {
        super(2, continuation);
        this.seasonRepo = seasonRepo;
        this.seasonInfo = seasonInfo;
        this.seasonList = seasonList;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object u(Object $result) {
        int iIntValue;
        P5.a_2 coroutineSingletons = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R($result);
        if ((!this.seasonRepo.mediaLoading) && (!this.seasonRepo.episodes.isEmpty())) {
            Episode episode = this.seasonInfo;
            List<Integer> availableSeasons = this.seasonList;
            Z_2 mutableState = this.selectedSeason;
            // A known episode's season wins. Without an episode, p_2.w0 of the list is tried, and
            // a null result falls back to 1. For example, with list [2,3] and null from w0, 1 is
            // tried; it is not listed, so selectedSeason stays as it was.
            if (episode != null) {
                iIntValue = episode.getSeason();
            } else {
                Integer num = (Integer) p_2.w0(availableSeasons);
                iIntValue = num != null ? num.intValue() : 1;
            }
            if (availableSeasons.contains(new Integer(iIntValue))) {
                mutableState.setValue(Integer.valueOf(iIntValue));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SeasonSyncJob) r((c_2) obj2, (x_2) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final c_2 r(c_2 continuation, Object obj) {
        // Copies all four fields into a new job bound to the given continuation, and ignores obj.
        return new SeasonSyncJob(this.seasonRepo, this.seasonInfo, this.seasonList, this.selectedSeason, continuation);
    }
}
