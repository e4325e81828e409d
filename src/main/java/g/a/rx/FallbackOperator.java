package g.a.rx;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;

/**
 * Used when errors are not need to handle by subscriber.
 */
public abstract class FallbackOperator<T> implements ObservableOperator<T, T> {

    /**
     * Applied through Observable.lift. Each subscription gets its own FallbackObserver.
     */
    @Override
    public final Observer<? super T> apply(Observer<? super T> observer) throws Exception {
        return new FallbackObserver(this, observer);
    }

    public abstract T getValue();

    /**
     * The default only prints the stack trace. Override it to report errors elsewhere.
     */
    public void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
