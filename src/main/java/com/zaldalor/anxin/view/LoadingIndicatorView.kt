package com.zaldalor.anxin.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.rongcloud.im.R

class LoadingIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private lateinit var progressBar: ProgressBar
    private lateinit var textView: TextView
    
    init {
        // Установка параметров лейаута
        orientation = VERTICAL
        gravity = Gravity.CENTER
        
        // Инфляция лейаута
        LayoutInflater.from(context).inflate(R.layout.view_loading_indicator, this, true)
        
        // Получаем ссылки на элементы внутреннего layout
        progressBar = findViewById(R.id.custom_loading_progress_bar)
        textView = findViewById(R.id.custom_loading_text_view)
        
        // Установка значений по умолчанию из ресурсов
        val defaultTextSize = try {
            // If the dimension resource lookup throws, the fallback is 18sp converted to pixels
            // for the current density, e.g. 54px at density 3.0.
            resources.getDimensionPixelSize(R.dimen.default_loading_text_size).toFloat()
        } catch (e: Exception) {
            // Если ресурс не найден, используем значение по умолчанию
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                18f,
                resources.displayMetrics
            )
        }
        
        // Безопасное получение цвета по умолчанию
        val defaultProgressColor = try {
            ContextCompat.getColor(context, R.color.blue_500)
        } catch (e: Exception) {
            Color.BLUE // Значение по умолчанию, если цвет не найден
        }
        
        // Если есть пользовательские настройки, применяем их
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingIndicatorView, defStyleAttr, 0)
            
            // Текст загрузки
            val text = typedArray.getString(R.styleable.LoadingIndicatorView_indicatorText)
            // A missing text attribute falls back to the same default text used when no attributes
            // are given.
            setLoadingText(text ?: "加载中...")
            
            // Цвет текста
            val textColor = typedArray.getColor(R.styleable.LoadingIndicatorView_indicatorTextColor, Color.BLACK)
            setTextColor(textColor)
            
            // Размер текста
            val textSize = typedArray.getDimension(R.styleable.LoadingIndicatorView_indicatorTextSize, defaultTextSize)
            // Both the attribute value and defaultTextSize are already in pixels, so PX keeps them
            // from being scaled again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            
            // Цвет индикатора прогресса
            val progressColor = typedArray.getColor(R.styleable.LoadingIndicatorView_indicatorTint, defaultProgressColor)
            setProgressBarColor(progressColor)
            
            // Видимость
            val isVisible = typedArray.getBoolean(R.styleable.LoadingIndicatorView_indicatorVisible, true)
            // False gives GONE, so a hidden indicator takes no layout space.
            visibility = if (isVisible) View.VISIBLE else View.GONE
            
            // Recycle only after every value is read; typedArray must not be touched afterwards.
            typedArray.recycle()
        } ?: run {
            // Если нет пользовательских настроек, используем значения по умолчанию
            setLoadingText("加载中...")
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
            setProgressBarColor(defaultProgressColor)
            visibility = View.VISIBLE
        }
    }
    
    /**
     * Получить текущий текст загрузки
     */
    fun getLoadingText(): String? {
        return textView.text?.toString()
    }
    
    /**
     * Установить текст загрузки
     */
    fun setLoadingText(text: String?) {
        textView.text = text
    }
    
    /**
     * Установить цвет текста
     */
    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }
    
    /**
     * Установить размер текста
     */
    fun setTextSize(unit: Int, size: Float) {
        textView.setTextSize(unit, size)
    }
    
    /**
     * Установить цвет индикатора прогресса
     */
    fun setProgressBarColor(color: Int) {
        // Only the indeterminate drawable is tinted, so a determinate progress drawable keeps its
        // own color.
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }
    
    /**
     * Показать индикатор загрузки
     */
    fun show() {
        visibility = VISIBLE
    }
    
    /**
     * Скрыть индикатор загрузки
     */
    fun hide() {
        visibility = GONE
    }
}
