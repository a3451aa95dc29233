package com.quataro.oc.search;

import com.quataro.oc.R;

import java.util.Arrays;
import java.util.List;

import app.prefs.FilmSimulation;

/**
 * Single shared instance through INSTANCE. It holds no state, so every call builds the same list
 * contents again.
 */
public final class FilmSimulationCatalog {

    public static final FilmSimulationCatalog INSTANCE = new FilmSimulationCatalog();

    /**
     * Returns a new list on each call, in display order: STD first, EB last. The second argument
     * comes from the matching FilmSimulation entry. The first and third arguments repeat the short
     * code. The sixth argument numbers the entries FilmSimulation01 to FilmSimulation20 in list
     * order, so inserting or reordering an entry shifts every later number. Every entry starts
     * with the flag false.
     */
    public List<FilterItem> getFilmSimulations() {
        return Arrays.asList(
                new FilterItem("STD", FilmSimulation.STD.getValue(), "STD", R.drawable.ic_sm_std, false, "FilmSimulation01"),
                new FilterItem("CC", FilmSimulation.CC.getValue(), "CC", R.drawable.ic_sm_classic, false, "FilmSimulation02"),
                new FilterItem("RA", FilmSimulation.RA.getValue(), "RA", R.drawable.ic_sm_reala, false, "FilmSimulation03"),
                new FilterItem("NC", FilmSimulation.NC.getValue(), "NC", R.drawable.ic_sm_neg, false, "FilmSimulation04"),
                new FilterItem("NN", FilmSimulation.NN.getValue(), "NN", R.drawable.ic_sm_nostalgic, false, "FilmSimulation05"),
                new FilterItem("V", FilmSimulation.V.getValue(), "V", R.drawable.ic_sm_velvia, false, "FilmSimulation06"),
                new FilterItem("S", FilmSimulation.S.getValue(), "S", R.drawable.ic_sm_astia, false, "FilmSimulation07"),
                new FilterItem("NH", FilmSimulation.NH.getValue(), "NH", R.drawable.ic_sm_negh, false, "FilmSimulation08"),
                new FilterItem("NS", FilmSimulation.NS.getValue(), "NS", R.drawable.ic_sm_negs, false, "FilmSimulation09"),
                new FilterItem("E", FilmSimulation.E.getValue(), "E", R.drawable.ic_sm_eterna, false, "FilmSimulation10"),
                new FilterItem("A", FilmSimulation.A.getValue(), "A", R.drawable.ic_sm_acros, false, "FilmSimulation11"),
                new FilterItem("AY", FilmSimulation.AY.getValue(), "AY", R.drawable.ic_sm_acrosy, false, "FilmSimulation12"),
                new FilterItem("AR", FilmSimulation.AR.getValue(), "AR", R.drawable.ic_sm_acrosr, false, "FilmSimulation13"),
                new FilterItem("AG", FilmSimulation.AG.getValue(), "AG", R.drawable.ic_sm_acrosg, false, "FilmSimulation14"),
                new FilterItem("B", FilmSimulation.B.getValue(), "B", R.drawable.ic_sm_b, false, "FilmSimulation15"),
                new FilterItem("BY", FilmSimulation.BY.getValue(), "BY", R.drawable.ic_sm_by, false, "FilmSimulation16"),
                new FilterItem("BR", FilmSimulation.BR.getValue(), "BR", R.drawable.ic_sm_brb, false, "FilmSimulation17"),
                new FilterItem("BG", FilmSimulation.BG.getValue(), "BG", R.drawable.ic_sm_bg, false, "FilmSimulation18"),
                new FilterItem("SEPIA", FilmSimulation.SEPIA.getValue(), "SEPIA", R.drawable.ic_sm_sepia, false, "FilmSimulation19"),
                new FilterItem("EB", FilmSimulation.EB.getValue(), "EB", R.drawable.ic_sm_eb, false, "FilmSimulation20")
        );
    }
}
