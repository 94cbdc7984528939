/*
 * Stand-in for the Android design library's CoordinatorLayout (no registry here serves it):
 * a FrameLayout that reads each child's app:layout_behavior, hands its children's nested scrolls to
 * their behaviors, and tells a child's behavior when a view it depends on is laid out or goes.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A child's behavior, as the real library's Behavior; every method does nothing by default. */
    public abstract static class Behavior {

        /** Whether it takes a nested scroll that starts. */
        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
            return false;
        }

        /** A nested scroll that it took. */
        public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        }

        /** Whether child depends on dependency. */
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return false;
        }

        /** A view that child depends on has changed. */
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            return false;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                    try {
                        // A relative class name such as ".Name" fails here; the real library
                        // prefixes the app's package to it.
                        behavior = (Behavior) Class.forName(attrs.getAttributeValue(i))
                                .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Could not make the behavior " + attrs.getAttributeValue(i), e);
                    }
                }
            }
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).behavior : null;
    }

    /** The children that child depends on. */
    public List<View> getDependencies(View child) {
        List<View> dependencies = new ArrayList<>();
        Behavior behavior = behaviorOf(child);
        for (int i = 0; behavior != null && i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other != child && behavior.layoutDependsOn(this, child, other)) {
                dependencies.add(other);
            }
        }
        return dependencies;
    }

    /** Whether the two children overlap. */
    public boolean doViewsOverlap(View first, View second) {
        Rect firstRect = new Rect(first.getLeft(), first.getTop(), first.getRight(), first.getBottom());
        return firstRect.intersect(second.getLeft(), second.getTop(), second.getRight(), second.getBottom());
    }

    private void dispatchDependencyChanged(View dependency) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (child != dependency && behavior != null && behavior.layoutDependsOn(this, child, dependency)) {
                behavior.onDependentViewChanged(this, child, dependency);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            dispatchDependencyChanged(getChildAt(i));
        }
    }

    @Override
    public void onViewRemoved(final View child) {
        super.onViewRemoved(child);
        // told once the view has left the children
        post(new Runnable() {
            @Override
            public void run() {
                // The real library tells behaviors of a removed dependency through
                // onDependentViewRemoved; this stub calls onDependentViewChanged instead.
                dispatchDependencyChanged(child);
            }
        });
    }

    private final List<View> scrollingChildren = new ArrayList<>();

    @Override
    public boolean onStartNestedScroll(View directTargetChild, View target, int nestedScrollAxes) {
        scrollingChildren.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && behavior.onStartNestedScroll(this, child, directTargetChild, target, nestedScrollAxes)) {
                scrollingChildren.add(child);
            }
        }
        return !scrollingChildren.isEmpty();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        for (View child : scrollingChildren) {
            behaviorOf(child).onNestedScroll(this, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }
}
