package app.cast.media;

import java.util.List;

/**
 * Binder stub that delegates all methods
 * to an ActionsProvider.
 */
public final class ActionsProviderAdapter
extends ActionsProviderStub
{
    /**
     * Target of every call; ActionsProvider builds exactly one adapter for itself in its
     * constructor.
     */
    public final ActionsProvider provider;

    @Override
    public final List getActions()
    {
        return provider.getActions();
    }

    @Override
    public final int[] getCompactViewIndices()
    {
        return provider.getCompactViewIndices();
    }

    @Override
    public final w4.a_2 getWrappedProvider()
    {
        return w4.b_2.X0(provider);
    }

    public ActionsProviderAdapter
    (
        ActionsProvider provider
    )
    {
        this.provider = provider;
    }
}
