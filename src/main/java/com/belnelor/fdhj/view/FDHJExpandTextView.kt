/*
 * Lays out a text body above a status label, and a tap anywhere on the layout folds or unfolds the
 * body. The line cap, both label texts and both colours come from XML attributes. setExpandText
 * loads the text uncapped and posts checkLines. After layout, checkLines decides whether the label
 * is needed and, if so, folds the body. Later clicks switch through setCollapsed, which keeps the
 * label text and the line cap in step.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnelor.fdhj.R

class FDHJExpandTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var expandContent: TextView
    private lateinit var expandStatusText:TextView
    private var maxCollapsedLines=0
    private var readMoreText=""
    private var readLessText=""

    init {
        orientation = VERTICAL
        val array = context.obtainStyledAttributes(attrs,R.styleable.FDHJExpandTextView)
        // Without this attribute the cap is Int.MAX_VALUE, so no text exceeds it and the label
        // stays hidden.
        maxCollapsedLines = array.getInt(R.styleable.FDHJExpandTextView_fdhj_maxLines, Int.MAX_VALUE)
        readMoreText = array.getString(R.styleable.FDHJExpandTextView_fdhj_readMore)?:""
        readLessText = array.getString(R.styleable.FDHJExpandTextView_fdhj_readLess)?:""
        val readMoreTextColor = array.getColor(R.styleable.FDHJExpandTextView_fdhj_readMoreTextColor, ContextCompat.getColor(context,R.color.fdhj_black))
        val contentTextColor = array.getColor(R.styleable.FDHJExpandTextView_fdhj_contentTextColor, ContextCompat.getColor(context,R.color.fdhj_black))
        //初始化两个textView
        expandContent = TextView(context).apply {
            // When the body is capped, the last shown line ends in an ellipsis.
            this.ellipsize=TextUtils.TruncateAt.END
            setTextColor(contentTextColor)
            layoutParams =  LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        addView(expandContent)
        expandStatusText = TextView(context).apply {
            setTextColor(readMoreTextColor)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            gravity=Gravity.END
        }
        addView(expandStatusText)
        setOnClickListener {
            onClickContent()
        }
        array.recycle()
    }
    private fun onClickContent(){
        // The label's current text is the only record of state: showing readLessText means
        // expanded, so the tap folds the body, and any other text unfolds it.
        if(expandStatusText.visibility==VISIBLE){
            setCollapsed(expandStatusText.text.toString()==readLessText)
        }
    }

    private fun setCollapsed(collapsed:Boolean){
        expandStatusText.text =if(collapsed) readMoreText else readLessText
        expandContent.maxLines=if(collapsed) maxCollapsedLines else Integer.MAX_VALUE
    }
    private fun checkLines(){
        var visible:Int
        // Example: with a cap of 3 and text that lays out as 5 lines, the label shows readMoreText
        // and the body is cut to 3 lines.
        if(expandContent.lineCount>maxCollapsedLines){
            visible=VISIBLE
            expandContent.maxLines=maxCollapsedLines
            expandStatusText.text=readMoreText
        }else{
            visible=GONE
        }
        expandStatusText.visibility=visible
    }

    fun setExpandText(text:String){
        expandContent.text=text
        // A cap left from an earlier collapse would hide the new text's real line count.
        expandContent.maxLines=Integer.MAX_VALUE
        // lineCount is only known after layout, hence the post instead of checking at once.
        expandContent.post {
            checkLines()
        }
    }
}
