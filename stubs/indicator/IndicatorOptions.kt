// Stand-in for the page indicator options of the banner library (com.zhpan, not served), named as
// app.screen.ScreenUtils calls it: the width of one indicator and the space between two.
package indicator

class IndicatorOptions {
    var indicatorWidth: Float = 0f
    var indicatorSpace: Float = 0f
}
