/*
 * Observer that FallbackOperator inserts between upstream and downstream to turn an error into
 * normal completion. The operator handles the error, an optional fallback value is emitted, and
 * downstream then completes without ever seeing onError.
 */
package g.a.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FallbackObserver implements Observer {

    final Observer downstream;
    final FallbackOperator operator;
    private Disposable upstream;

    FallbackObserver(FallbackOperator operator, Observer downstream) {
        this.operator = operator;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        this.upstream = upstream;
        // Downstream gets the upstream disposable itself, so disposing downstream disposes
        // upstream, which onNext then checks.
        downstream.onSubscribe(upstream);
    }

    @Override
    public void onNext(Object value) {
        // Drops values once the shared upstream is disposed, including the fallback value emitted
        // from onError.
        if (upstream.isDisposed()) {
            return;
        }

        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        operator.handleError(e);

        Object value = operator.getValue();
        if (value != null) {
            onNext(value);
        }

        onComplete();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
