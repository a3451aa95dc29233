package com.quataro.oc.model;

import com.quataro.oc.bean.FormulaData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object. Java callers get either the result or the
 * coroutine-suspended marker, and in the second case the value arrives through the callback
 * instead.
 */
public interface FormulaRepository {
    
    Object saveFormulas(List<FormulaData> formulas, Continuation<Unit> callback);
    
    Object loadAllFormulas(Continuation<List<FormulaData>> callback);
    
    Object clearFormulas(Continuation<Unit> callback);
    
    Object updateFormulas(List<FormulaData> formulas, Continuation<List<FormulaData>> callback);
    
    Object getFormulaCount(Continuation<Integer> callback);
    
    Object findFormulaByName(String name, Continuation<FormulaData> callback);
    
    Object deleteFormula(String formulaName, Continuation<Boolean> callback);
    
    Object insertFormula(FormulaData formula, Continuation<Boolean> callback);
}
