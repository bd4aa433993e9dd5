/*
 * A one-argument factory that builds a new DhExpenseReportingView each time it is invoked with a
 * non-null Android Context. It attaches the ExpenseReportingModel captured at construction and
 * returns the view. Every view it creates gets that same model object, and a null context fails
 * the parameter check before any view is made.
 */
package com.taltedex.cxp.ui.checkout.compose;

import android.content.Context;

import com.taltedex.cxp.ui.checkout.corporate.DhExpenseReportingView;

import unnamed.ExpenseReportingModel;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;

public final class ExpenseReportingViewFactory extends LambdaBase implements Function1 {
    public final ExpenseReportingModel expenseReportingModel;

    public ExpenseReportingViewFactory(ExpenseReportingModel expenseReportingModel) {
        super(1);
        this.expenseReportingModel = expenseReportingModel;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        DhExpenseReportingView view = new DhExpenseReportingView(context, null, 6);
        view.setExpenseReportingModel(expenseReportingModel);
        return view;
    }
}
