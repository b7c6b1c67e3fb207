/*
 * Holds one saved match as a single value: match settings, first-innings totals, a set of capture
 * lists of per-ball figures, and the Batsman, Bowler and ThisOverBall lists behind them. The
 * constructor copies each argument reference into a final field and performs no other work. The
 * equals, hashCode and toString methods each visit the fields in the same order as the
 * declarations. Fields are final, but the lists stay mutable and are shared with whoever built the
 * entity. Any change to a list's contents after construction therefore also changes what equals
 * and hashCode report.
 */
package app.database.match;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;

public final class MatchEntity {
    /**
     * Compared with != in equals and hashed with Integer.hashCode, so two entities that differ
     * only in this id are never equal.
     */
    public final int matchId;
    public final String matchName;
    public final boolean matchFinished;
    /**
     * An int count, held separately from the String values elsewhere; it takes part in equality
     * like every other field.
     */
    public final int overs;
    /**
     * Kept as text and compared with String.equals, so equality needs an exact character match.
     * For example, "11" and " 11" make two entities unequal.
     */
    public final String playerCount;


    /**
     * The capture lists are compared whole and in order by equals and hashCode. Two instances
     * holding the same values in a different order are unequal.
     */
    public final ArrayList<Integer> captureBallCountStore;

    /**
     * This group and the capture lists below follow the same whole-list, in-order equality as
     * captureBallCountStore. The Double lists compare through Double.equals, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final ArrayList<Integer> captureTeamRunsStore;
    public final ArrayList<Integer> captureTeamWicketsStore;
    public final ArrayList<Double> captureCrrStore;
    public final ArrayList<Double> captureRrrStore;
    public final ArrayList<Integer> captureTargetRun;

    /**
     * Names are compared with String.equals element by element, so case and spacing differences
     * count as a mismatch.
     */
    public final ArrayList<String> captureCsNameStore;
    /**
     * Unlike its neighbours, this list holds Batsman objects. Its comparison therefore
     * rests on Batsman's own equals and hashCode.
     */
    public final ArrayList<Batsman> captureCsBatsmanObject;
    /**
     * These Integer lists compare by value through Integer.equals, not by reference, so boxed
     * values outside the small cached range still match.
     */
    public final ArrayList<Integer> captureCsRunStore;
    public final ArrayList<Integer> captureCsBallStore;
    public final ArrayList<Integer> captureCsFourStore;
    public final ArrayList<Integer> captureCsSixStore;
    public final ArrayList<Double> captureCsSR_Store;
    public final ArrayList<String> captureCsStatus;

    /**
     * This group mirrors the Cs group one for one. captureNsBatsmanObject also compares through
     * Batsman's equals and hashCode.
     */
    public final ArrayList<String> captureNsNameStore;
    public final ArrayList<Batsman> captureNsBatsmanObject;
    public final ArrayList<Integer> captureNsRunstore;
    public final ArrayList<Integer> captureNsBallStore;
    public final ArrayList<Integer> captureNsFourStore;
    public final ArrayList<Integer> captureNsSixStore;
    public final ArrayList<Double> captureNsSR_Store;
    public final ArrayList<String> captureNsStatus;

    /**
     * The group mixes String, Integer, Double and Bowler lists. captureC_BowlerObject compares
     * through Bowler's equals and hashCode, and captureCbowlerOverStore holds its values as text.
     */
    public final ArrayList<String> captureCbowlerNameStore;
    public final ArrayList<Bowler> captureC_BowlerObject;
    public final ArrayList<Integer> captureCbowlerBallStore;
    public final ArrayList<String> captureCbowlerOverStore;
    public final ArrayList<Integer> captureCbowlerMaidenStore;
    public final ArrayList<Integer> captureCbowlerWicketStore;
    public final ArrayList<Double> captureCbowlerERStore;
    public final ArrayList<Integer> captureCbowlerRunStore;
    public final ArrayList<Integer> captureCbowlerPerOverRunStore;

    /**
     * Five extras lists; each is compared and hashed on its own, so a matching total with a
     * different breakdown is still unequal.
     */
    public final ArrayList<Integer> captureTotalExtras;
    public final ArrayList<Integer> captureWideExtras;
    public final ArrayList<Integer> captureNbExtras;
    public final ArrayList<Integer> captureByesExtras;
    public final ArrayList<Integer> captureLegByesExtras;

    
    /**
     * An Integer list like the others, taking part in equality in full and in order.
     */
    public final ArrayList<Integer> captureCurrentInning;

    /**
     * Set from the constructor parameters _1stInningTeamName and _2ndInningTeamName, whose
     * spelling toString still uses as its labels.
     */
    public final String  firstInningTeamName;
    public final String secondInningTeamName;

    /**
     * Single values rather than lists. Runs and wickets compare with !=, while teamOverIng1 is a
     * String and needs an exact text match.
     */
    public final int  teamRunIng1;
    public final int teamWicketIng1;
    public final String teamOverIng1;

    /**
     * Five plain ints, each compared with != and hashed with Integer.hashCode.
     */
    public final int totalExtras1;
    public final int wideExtras1;
    public final int nbExtras1;
    public final int byesExtras1;
    public final int legByesExtras1;


    /**
     * A flat list of ThisOverBall, unlike the nested allOverBalls lists that follow; it is
     * compared and hashed in full like them.
     */
    public final ArrayList<ThisOverBall> thisOverBalls;
    /**
     * This is a list of lists, so equality and hashing descend into each inner list. Two records
     * match only if every inner list holds equal ThisOverBall elements in the same order.
     */
    public final ArrayList<ArrayList<ThisOverBall>> allOverBalls;
    /**
     * Same nested shape as allOverBalls, so equality also needs matching inner-list counts and
     * matching contents in each inner list.
     */
    public final ArrayList<ArrayList<ThisOverBall>> allOverBallsIng1;
    public final ArrayList<ArrayList<ThisOverBall>> allOverBallsIng2;
    /**
     * Player object lists; comparison and hashing defer to Batsman and Bowler, so changing those
     * classes' equals or hashCode changes when two MatchEntity values match.
     */
    public final ArrayList<Batsman> batsmanArr1;
    public final ArrayList<Batsman> batsmanArr2;
    public final ArrayList<Bowler> bowlerArr1;
    public final ArrayList<Bowler> bowlerArr2;



    public MatchEntity(int matchId,
                       @NotNull String matchName,
                       boolean matchFinished,
                       int overs,
                       @NotNull String playerCount,


                       @NotNull ArrayList<Integer> captureBallCountStore,

                       @NotNull ArrayList<Integer> captureTeamRunsStore,
                       @NotNull ArrayList<Integer> captureTeamWicketsStore,
                       @NotNull ArrayList<Double> captureCrrStore,
                       @NotNull ArrayList<Double> captureRrrStore,
                       @NotNull ArrayList<Integer> captureTargetRun,

                       @NotNull ArrayList<String> captureCsNameStore,
                       @NotNull ArrayList<Batsman> captureCsBatsmanObject,
                       @NotNull ArrayList<Integer> captureCsRunStore,
                       @NotNull ArrayList<Integer> captureCsBallStore,
                       @NotNull ArrayList<Integer> captureCsFourStore,
                       @NotNull ArrayList<Integer> captureCsSixStore,
                       @NotNull ArrayList<Double> captureCsSR_Store,
                       @NotNull ArrayList<String> captureCsStatus,

                       @NotNull ArrayList<String> captureNsNameStore,
                       @NotNull ArrayList<Batsman> captureNsBatsmanObject,
                       @NotNull ArrayList<Integer> captureNsRunstore,
                       @NotNull ArrayList<Integer> captureNsBallStore,
                       @NotNull ArrayList<Integer> captureNsFourStore,
                       @NotNull ArrayList<Integer> captureNsSixStore,
                       @NotNull ArrayList<Double> captureNsSR_Store,
                       @NotNull ArrayList<String> captureNsStatus,

                       @NotNull ArrayList<String> captureCbowlerNameStore,
                       @NotNull ArrayList<Bowler> captureC_BowlerObject,
                       @NotNull ArrayList<Integer> captureCbowlerBallStore,
                       @NotNull ArrayList<String> captureCbowlerOverStore,
                       @NotNull ArrayList<Integer> captureCbowlerMaidenStore,
                       @NotNull ArrayList<Integer> captureCbowlerWicketStore,
                       @NotNull ArrayList<Double> captureCbowlerERStore,
                       @NotNull ArrayList<Integer> captureCbowlerRunStore,
                       @NotNull ArrayList<Integer> captureCbowlerPerOverRunStore,

                       @NotNull ArrayList<Integer> captureTotalExtras,
                       @NotNull ArrayList<Integer> captureWideExtras,
                       @NotNull ArrayList<Integer> captureNbExtras,
                       @NotNull ArrayList<Integer> captureByesExtras,
                       @NotNull ArrayList<Integer> captureLegByesExtras,


                       @NotNull ArrayList<Integer> captureCurrentInning,

                       @NotNull String _1stInningTeamName,
                       @NotNull String _2ndInningTeamName,

                       int teamRunIng1,
                       int teamWicketIng1,
                       @NotNull String teamOverIng1,

                       int totalExtras1,
                       int wideExtras1,
                       int nbExtras1,
                       int byesExtras1,
                       int legByesExtras1,


                       @NotNull ArrayList<ThisOverBall> thisOverBalls,
                       @NotNull ArrayList<ArrayList<ThisOverBall>> allOverBalls,
                       @NotNull ArrayList<ArrayList<ThisOverBall>> allOverBallsIng1,
                       @NotNull ArrayList<ArrayList<ThisOverBall>> allOverBallsIng2,
                       @NotNull ArrayList<Batsman> batsmanArr1,
                       @NotNull ArrayList<Batsman> batsmanArr2,
                       @NotNull ArrayList<Bowler> bowlerArr1,
                       @NotNull ArrayList<Bowler> bowlerArr2
                       ) {
        // Primitives are copied by value here, so later changes by the caller to its own variables
        // do not reach these fields.
        this.matchId = matchId;
        this.matchName = matchName;
        this.matchFinished = matchFinished;
        this.overs = overs;
        this.playerCount = playerCount;

        // Reference assignment: the caller and this entity share the same ArrayList from here on.
        // An add or set on it after construction shows through this entity and changes its hash.
        this.captureBallCountStore = captureBallCountStore;

        this.captureTeamRunsStore = captureTeamRunsStore;
        this.captureTeamWicketsStore = captureTeamWicketsStore;
        this.captureCrrStore = captureCrrStore;
        this.captureRrrStore = captureRrrStore;
        this.captureTargetRun = captureTargetRun;

        this.captureCsNameStore = captureCsNameStore;
        this.captureCsBatsmanObject = captureCsBatsmanObject;
        this.captureCsRunStore = captureCsRunStore;
        this.captureCsBallStore = captureCsBallStore;
        this.captureCsFourStore = captureCsFourStore;
        this.captureCsSixStore = captureCsSixStore;
        this.captureCsSR_Store = captureCsSR_Store;
        this.captureCsStatus = captureCsStatus;

        this.captureNsNameStore = captureNsNameStore;
        this.captureNsBatsmanObject = captureNsBatsmanObject;
        this.captureNsRunstore = captureNsRunstore;
        this.captureNsBallStore = captureNsBallStore;
        this.captureNsFourStore = captureNsFourStore;
        this.captureNsSixStore = captureNsSixStore;
        this.captureNsSR_Store = captureNsSR_Store;
        this.captureNsStatus = captureNsStatus;

        this.captureCbowlerNameStore = captureCbowlerNameStore;
        this.captureC_BowlerObject = captureC_BowlerObject;
        this.captureCbowlerBallStore = captureCbowlerBallStore;
        this.captureCbowlerOverStore = captureCbowlerOverStore;
        this.captureCbowlerMaidenStore = captureCbowlerMaidenStore;
        this.captureCbowlerWicketStore = captureCbowlerWicketStore;
        this.captureCbowlerERStore = captureCbowlerERStore;
        this.captureCbowlerRunStore = captureCbowlerRunStore;
        this.captureCbowlerPerOverRunStore = captureCbowlerPerOverRunStore;

        this.captureTotalExtras = captureTotalExtras;
        this.captureWideExtras = captureWideExtras;
        this.captureNbExtras = captureNbExtras;
        this.captureByesExtras = captureByesExtras;
        this.captureLegByesExtras = captureLegByesExtras;


        this.captureCurrentInning = captureCurrentInning;

        // The only renamed assignments: parameter names begin with an underscore and digit, while
        // the fields spell the ordinal out.
        this.firstInningTeamName = _1stInningTeamName;
        this.secondInningTeamName = _2ndInningTeamName;
        this.teamRunIng1 = teamRunIng1;
        this.teamWicketIng1 = teamWicketIng1;
        this.teamOverIng1 = teamOverIng1;

        this.totalExtras1 = totalExtras1;
        this.wideExtras1 = wideExtras1;
        this.nbExtras1 = nbExtras1;
        this.byesExtras1 = byesExtras1;
        this.legByesExtras1 = legByesExtras1;

        // The nested lists are shared at both levels, so changes to an inner list are also visible
        // through this entity.
        this.thisOverBalls = thisOverBalls;
        this.allOverBalls = allOverBalls;
        this.allOverBallsIng1 = allOverBallsIng1;
        this.allOverBallsIng2 = allOverBallsIng2;

        this.batsmanArr1 = batsmanArr1;
        this.batsmanArr2 = batsmanArr2;
        this.bowlerArr1 = bowlerArr1;
        this.bowlerArr2 = bowlerArr2;
    }

    /**
     * Compares all fields, so two snapshots of the same match taken after different balls are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the long field-by-field walk when an entity is compared with
        // itself.
        if (this == o) return true;
        // instanceof also returns false for null. The class is final, so no subclass can make this
        // test asymmetric.
        if (!(o instanceof MatchEntity)) return false;

        MatchEntity that = (MatchEntity) o;

        // The cheap primitive and String checks run first, so most mismatches return before any
        // list is walked.
        if (matchId != that.matchId) return false;
        if (!matchName.equals(that.matchName)) return false;
        if (matchFinished != that.matchFinished) return false;
        if (overs != that.overs) return false;
        if (!playerCount.equals(that.playerCount)) return false;
        // Each list check uses ArrayList.equals: sizes must match, then elements are compared
        // pairwise in order. The first differing element ends the comparison.
        if (!captureBallCountStore.equals(that.captureBallCountStore))
            return false;
        if (!captureTeamRunsStore.equals(that.captureTeamRunsStore))
            return false;
        if (!captureTeamWicketsStore.equals(that.captureTeamWicketsStore))
            return false;
        if (!captureCrrStore.equals(that.captureCrrStore)) return false;
        if (!captureRrrStore.equals(that.captureRrrStore)) return false;
        if (!captureTargetRun.equals(that.captureTargetRun)) return false;
        if (!captureCsNameStore.equals(that.captureCsNameStore)) return false;
        // Delegates per element to Batsman.equals, so equality of the whole entity depends on that
        // class as well as on this one.
        if (!captureCsBatsmanObject.equals(that.captureCsBatsmanObject))
            return false;
        if (!captureCsRunStore.equals(that.captureCsRunStore)) return false;
        if (!captureCsBallStore.equals(that.captureCsBallStore)) return false;
        if (!captureCsFourStore.equals(that.captureCsFourStore)) return false;
        if (!captureCsSixStore.equals(that.captureCsSixStore)) return false;
        if (!captureCsSR_Store.equals(that.captureCsSR_Store)) return false;
        if (!captureCsStatus.equals(that.captureCsStatus)) return false;
        if (!captureNsNameStore.equals(that.captureNsNameStore)) return false;
        if (!captureNsBatsmanObject.equals(that.captureNsBatsmanObject))
            return false;
        if (!captureNsRunstore.equals(that.captureNsRunstore)) return false;
        if (!captureNsBallStore.equals(that.captureNsBallStore)) return false;
        if (!captureNsFourStore.equals(that.captureNsFourStore)) return false;
        if (!captureNsSixStore.equals(that.captureNsSixStore)) return false;
        if (!captureNsSR_Store.equals(that.captureNsSR_Store)) return false;
        if (!captureNsStatus.equals(that.captureNsStatus)) return false;
        if (!captureCbowlerNameStore.equals(that.captureCbowlerNameStore))
            return false;
        // Per-element comparison goes through Bowler.equals, in the same way as the Batsman lists
        // above.
        if (!captureC_BowlerObject.equals(that.captureC_BowlerObject))
            return false;
        if (!captureCbowlerBallStore.equals(that.captureCbowlerBallStore))
            return false;
        if (!captureCbowlerOverStore.equals(that.captureCbowlerOverStore))
            return false;
        if (!captureCbowlerMaidenStore.equals(that.captureCbowlerMaidenStore))
            return false;
        if (!captureCbowlerWicketStore.equals(that.captureCbowlerWicketStore))
            return false;
        if (!captureCbowlerERStore.equals(that.captureCbowlerERStore))
            return false;
        if (!captureCbowlerRunStore.equals(that.captureCbowlerRunStore))
            return false;
        if (!captureCbowlerPerOverRunStore.equals(that.captureCbowlerPerOverRunStore))
            return false;
        // All five extras lists are checked, in declaration order.
        if (!captureTotalExtras.equals(that.captureTotalExtras))
            return false;
        if (!captureWideExtras.equals(that.captureWideExtras))
            return false;
        if (!captureNbExtras.equals(that.captureNbExtras)) return false;
        if (!captureByesExtras.equals(that.captureByesExtras))
            return false;
        if (!captureLegByesExtras.equals(that.captureLegByesExtras))
            return false;
        if (!captureCurrentInning.equals(that.captureCurrentInning))
            return false;
        if (!firstInningTeamName.equals(that.firstInningTeamName))
            return false;
        if (!secondInningTeamName.equals(that.secondInningTeamName))
            return false;
        // The first-innings numbers compare with !=, except teamOverIng1, which is text and uses
        // String.equals.
        if (teamRunIng1 != that.teamRunIng1) return false;
        if (teamWicketIng1 != that.teamWicketIng1) return false;
        if (!teamOverIng1.equals(that.teamOverIng1)) return false;
        if (totalExtras1 != that.totalExtras1) return false;
        if (wideExtras1 != that.wideExtras1) return false;
        if (nbExtras1 != that.nbExtras1) return false;
        if (byesExtras1 != that.byesExtras1) return false;
        if (legByesExtras1 != that.legByesExtras1) return false;
        // The nested ThisOverBall lists are compared in full here. On long matches this costs
        // time in proportion to the total number of balls stored.
        if (!thisOverBalls.equals(that.thisOverBalls)) return false;
        // ArrayList.equals on the outer list calls equals on each inner ArrayList, which in turn
        // compares ThisOverBall elements one by one.
        if (!allOverBalls.equals(that.allOverBalls))
            return false;
        if (!allOverBallsIng1.equals(that.allOverBallsIng1))
            return false;
        if (!allOverBallsIng2.equals(that.allOverBallsIng2))
            return false;
        // The Batsman and Bowler lists are checked last, after all ball-level data has already
        // matched.
        if (!batsmanArr1.equals(that.batsmanArr1))
            return false;
        if (!batsmanArr2.equals(that.batsmanArr2))
            return false;
        if (!bowlerArr1.equals(that.bowlerArr1))
            return false;
        if (!bowlerArr2.equals(that.bowlerArr2))
            return false;

        // Reached only when all fields match, which keeps equals consistent with hashCode, since
        // both use the same fields.
        return true;
    }

    /**
     * Folds every field that equals compares into one int, so equal entities always produce equal
     * hashes. A new field must be added to the constructor, equals, hashCode and toString
     * together.
     */
    @Override
    public int hashCode() {
        // Worked start: matchId 7 gives 7, then matchName "A" (hash 65) gives 31*7+65 = 282, and
        // matchFinished true gives 31*282+1 = 8743. Products past the int range wrap silently,
        // which the mixing accepts.
        int result = Integer.hashCode(matchId);
        result = 31 * result + matchName.hashCode();
        // Maps the boolean to 1 or 0 instead of using Boolean.hashCode, which would give 1231 or
        // 1237. Either choice is valid as long as equals agrees.
        result = 31 * result + (matchFinished ? 1 : 0);
        result = 31 * result + Integer.hashCode(overs);
        result = 31 * result + playerCount.hashCode();
        // List hashes follow the List contract: start at 1, then multiply by 31 and add each
        // element's hash. For example, [2, 3] gives 31*1+2 = 33, then 31*33+3 = 1026, and an empty
        // list gives 1.
        result = 31 * result + captureBallCountStore.hashCode();
        result = 31 * result + captureTeamRunsStore.hashCode();
        result = 31 * result + captureTeamWicketsStore.hashCode();
        result = 31 * result + captureCrrStore.hashCode();
        result = 31 * result + captureRrrStore.hashCode();
        result = 31 * result + captureTargetRun.hashCode();
        result = 31 * result + captureCsNameStore.hashCode();
        // Uses Batsman.hashCode per element; it must agree with Batsman.equals, or equal entities
        // could hash apart.
        result = 31 * result + captureCsBatsmanObject.hashCode();
        result = 31 * result + captureCsRunStore.hashCode();
        result = 31 * result + captureCsBallStore.hashCode();
        result = 31 * result + captureCsFourStore.hashCode();
        result = 31 * result + captureCsSixStore.hashCode();
        result = 31 * result + captureCsSR_Store.hashCode();
        result = 31 * result + captureCsStatus.hashCode();
        result = 31 * result + captureNsNameStore.hashCode();
        result = 31 * result + captureNsBatsmanObject.hashCode();
        result = 31 * result + captureNsRunstore.hashCode();
        result = 31 * result + captureNsBallStore.hashCode();
        result = 31 * result + captureNsFourStore.hashCode();
        result = 31 * result + captureNsSixStore.hashCode();
        result = 31 * result + captureNsSR_Store.hashCode();
        result = 31 * result + captureNsStatus.hashCode();
        result = 31 * result + captureCbowlerNameStore.hashCode();
        // Bowler's hashCode enters here and must agree with Bowler.equals for the same reason.
        result = 31 * result + captureC_BowlerObject.hashCode();
        result = 31 * result + captureCbowlerBallStore.hashCode();
        result = 31 * result + captureCbowlerOverStore.hashCode();
        result = 31 * result + captureCbowlerMaidenStore.hashCode();
        result = 31 * result + captureCbowlerWicketStore.hashCode();
        result = 31 * result + captureCbowlerERStore.hashCode();
        result = 31 * result + captureCbowlerRunStore.hashCode();
        result = 31 * result + captureCbowlerPerOverRunStore.hashCode();
        result = 31 * result + captureTotalExtras.hashCode();
        result = 31 * result + captureWideExtras.hashCode();
        result = 31 * result + captureNbExtras.hashCode();
        result = 31 * result + captureByesExtras.hashCode();
        result = 31 * result + captureLegByesExtras.hashCode();
        result = 31 * result + captureCurrentInning.hashCode();
        result = 31 * result + firstInningTeamName.hashCode();
        result = 31 * result + secondInningTeamName.hashCode();
        // Integer.hashCode returns the int itself, so these steps add the raw runs, wickets and
        // extras counts.
        result = 31 * result + Integer.hashCode(teamRunIng1);
        result = 31 * result + Integer.hashCode(teamWicketIng1);
        result = 31 * result + teamOverIng1.hashCode();
        result = 31 * result + Integer.hashCode(totalExtras1);
        result = 31 * result + Integer.hashCode(wideExtras1);
        result = 31 * result + Integer.hashCode(nbExtras1);
        result = 31 * result + Integer.hashCode(byesExtras1);
        result = 31 * result + Integer.hashCode(legByesExtras1);
        // The nested lists are rehashed on every call, with no cached value, so the cost grows
        // with the number of balls stored. Entities used as map keys pay it on each lookup.
        result = 31 * result + thisOverBalls.hashCode();
        result = 31 * result + allOverBalls.hashCode();
        result = 31 * result + allOverBallsIng1.hashCode();
        result = 31 * result + allOverBallsIng2.hashCode();
        result = 31 * result + batsmanArr1.hashCode();
        result = 31 * result + batsmanArr2.hashCode();
        result = 31 * result + bowlerArr1.hashCode();
        result = 31 * result + bowlerArr2.hashCode();
        // The result is only stable while no stored list changes. Mutating a shared list after the
        // entity is placed in a hash-based collection leaves it in the wrong bucket.
        return result;
    }

    /**
     * Builds one long line naming every field; each list prints through its own toString, so
     * Batsman, Bowler and ThisOverBall text appears inline.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as "null" instead of throwing, so this method
        // still works where equals or hashCode would not. The output length grows with the number
        // of balls and players in the match.
        return "MatchEntity(" +
                "matchId=" + matchId +
                ", matchName=" + matchName +
                ", matchFinished=" + matchFinished +
                ", overs=" + overs +
                ", playerCount=" + playerCount +
                ", captureBallCountStore=" + captureBallCountStore +
                ", captureTeamRunsStore=" + captureTeamRunsStore +
                ", captureTeamWicketsStore=" + captureTeamWicketsStore +
                ", captureCrrStore=" + captureCrrStore +
                ", captureRrrStore=" + captureRrrStore +
                ", captureTargetRun=" + captureTargetRun +
                ", captureCsNameStore=" + captureCsNameStore +
                ", captureCsBatsmanObject=" + captureCsBatsmanObject +
                ", captureCsRunStore=" + captureCsRunStore +
                ", captureCsBallStore=" + captureCsBallStore +
                ", captureCsFourStore=" + captureCsFourStore +
                ", captureCsSixStore=" + captureCsSixStore +
                ", captureCsSR_Store=" + captureCsSR_Store +
                ", captureCsStatus=" + captureCsStatus +
                ", captureNsNameStore=" + captureNsNameStore +
                ", captureNsBatsmanObject=" + captureNsBatsmanObject +
                ", captureNsRunstore=" + captureNsRunstore +
                ", captureNsBallStore=" + captureNsBallStore +
                ", captureNsFourStore=" + captureNsFourStore +
                ", captureNsSixStore=" + captureNsSixStore +
                ", captureNsSR_Store=" + captureNsSR_Store +
                ", captureNsStatus=" + captureNsStatus +
                ", captureCbowlerNameStore=" + captureCbowlerNameStore +
                ", captureC_BowlerObject=" + captureC_BowlerObject +
                ", captureCbowlerBallStore=" + captureCbowlerBallStore +
                ", captureCbowlerOverStore=" + captureCbowlerOverStore +
                ", captureCbowlerMaidenStore=" + captureCbowlerMaidenStore +
                ", captureCbowlerWicketStore=" + captureCbowlerWicketStore +
                ", captureCbowlerERStore=" + captureCbowlerERStore +
                ", captureCbowlerRunStore=" + captureCbowlerRunStore +
                ", captureCbowlerPerOverRunStore=" + captureCbowlerPerOverRunStore +
                ", captureTotalExtras=" + captureTotalExtras +
                ", captureWideExtras=" + captureWideExtras +
                ", captureNbExtras=" + captureNbExtras +
                ", captureByesExtras=" + captureByesExtras +
                ", captureLegByesExtras=" + captureLegByesExtras +
                ", captureCurrentInning=" + captureCurrentInning +
                ", _1stInningTeamName=" + firstInningTeamName +
                ", _2ndInningTeamName=" + secondInningTeamName +
                ", teamRunIng1=" + teamRunIng1 +
                ", teamWicketIng1=" + teamWicketIng1 +
                ", teamOverIng1=" + teamOverIng1 +
                ", totalExtras1=" + totalExtras1 +
                ", wideExtras1=" + wideExtras1 +
                ", nbExtras1=" + nbExtras1 +
                ", byesExtras1=" + byesExtras1 +
                ", legByesExtras1=" + legByesExtras1 +
                ", thisOverBalls=" + thisOverBalls +
                ", allOverBalls=" + allOverBalls +
                ", allOverBallsIng1=" + allOverBallsIng1 +
                ", allOverBallsIng2=" + allOverBallsIng2 +
                ", batsmanArr1=" + batsmanArr1 +
                ", batsmanArr2=" + batsmanArr2 +
                ", bowlerArr1=" + bowlerArr1 +
                ", bowlerArr2=" + bowlerArr2 +
                ')';
    }
}
