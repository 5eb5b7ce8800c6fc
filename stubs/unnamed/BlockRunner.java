package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a renamed suspend lambda that runs its block in the given scope (kind as the caller passes it). */
public final class BlockRunner implements TwoArgBlock {
    public final Function2 block;
    public final ContextHolder completion;
    public final int kind;

    public BlockRunner(Function2 block, ContextHolder completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
