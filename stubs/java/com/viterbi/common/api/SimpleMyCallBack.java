// Stand-in for the maker's base library (com.viterbi.common): the result callback of a presenter request.
package com.viterbi.common.api;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(Throwable e) {
    }
}
