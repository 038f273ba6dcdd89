package com.zaldalor.anxin.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import cn.rongcloud.im.R

class VerificationCodeInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editTextList = mutableListOf<EditText>()
    private var listener: OnCodeEnteredListener? = null
    private var codeLength = 6
    private var verificationCode = ""
    
    // Интервал между полями, вычисляется лениво из ресурсов
    private val spacing: Int by lazy { 
        context.resources.getDimensionPixelSize(R.dimen.verification_code_spacing)
    }
    
    // Цвета как константы
    private val defaultBackgroundColor = "#f5f5f5" // Серый фон по умолчанию
    private val activeBackgroundColor = "#e5f8ff" // Голубой фон при активации
    private val defaultBorderColor = "#f5f5f5"   // Серый цвет границы по умолчанию
    private val activeBorderColor = "#00C1FF"   // Голубой цвет границы при активации
    private val inputTextColor = "#00C1FF"      // Цвет вводимого текста
    
    private var inputWidth = 0

    init {
        // Установка параметров лейаута
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        
        // Инфляция лейаута
        LayoutInflater.from(context).inflate(R.layout.verification_code_input, this, true)
        
        // Использование кастомных атрибутов
        applyAttributes(attrs)
        
        // Инициализация полей ввода
        initEditTexts()
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        
        // После завершения лейаута ставим фокус на первое поле
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed on its first call, so focus and the keyboard are
                // requested once per attach.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // Запрашиваем фокус для первого поля
                if (editTextList.isNotEmpty()) {
                    // post defers focus and the keyboard until the current layout pass has
                    // finished.
                    post {
                        editTextList[0].requestFocus()
                        showKeyboard(editTextList[0])
                    }
                }
            }
        })
    }
    
    fun setOnCodeEnteredListener(listener: OnCodeEnteredListener) {
        this.listener = listener
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        
        // Рассчитываем размер каждого EditText с учетом интервалов
        inputWidth = (width - spacing * (codeLength - 1)) / codeLength
        
        // Задаем полям новые размеры
        editTextList.forEachIndexed { index, editText ->
            // Создаем параметры для каждого EditText
            val params = LayoutParams(inputWidth, inputWidth)
            
            // Добавляем отступ справа (кроме последнего элемента)
            if (index < codeLength - 1) {
                params.rightMargin = spacing
            }
            
            editText.layoutParams = params
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        // Устанавливаем размеры для всего контейнера
        setMeasuredDimension(width, inputWidth)
    }
    
    private fun initEditTexts() {
        // Очищаем старые EditText
        editTextList.clear()
        // This also drops the views inflated from verification_code_input, so only the generated
        // fields remain as children.
        removeAllViews()
        
        for (i in 0 until codeLength) {
            val editText = createEditText()
            editTextList.add(editText)
            addView(editText)
            
            // Добавление TextWatcher для переключения и контроля ввода
            addTextChangeListener(editText, i)
            
            // Обработка нажатия клавиши DEL
            addKeyListener(editText, i)
            
            // Устанавливаем стиль по умолчанию
            setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
        }
        
        // Обновляем отображение
        invalidate()
        requestLayout()
    }
    
    private fun createEditText(): EditText {
        return EditText(context).apply {
            // Установка параметров EditText
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Each field holds at most one character, so a non-empty field counts as filled for
            // moving forward and for completion.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            
            // Стиль текста и фона
            setTextColor(Color.parseColor(inputTextColor))
            
            // Скрываем курсор мигающий
            isCursorVisible = false
            
            // Разрешаем получение фокуса
            isFocusableInTouchMode = true
            isFocusable = true
            
            // Отступы для лучшего внешнего вида
            resources.getDimensionPixelSize(R.dimen.verification_code_padding).let {
                setPadding(it, it, it, it)
            }
        }
    }
    
    private fun setEditTextBackground(editText: EditText, backgroundColor: String, borderColor: String) {
        // Создаем drawable для фона с закругленными углами
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 8f
            setColor(Color.parseColor(backgroundColor))
            setStroke(2, Color.parseColor(borderColor))
        }
        
        editText.background = background
    }
    
    private fun addTextChangeListener(editText: EditText, position: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Переключение на следующее поле, если текущее заполнено
                if (!s.isNullOrEmpty()) {
                    // Обновляем стиль текущего поля после заполнения
                    setEditTextBackground(editText, activeBackgroundColor, activeBorderColor)
                    
                    // Переключение на следующее поле, если не последнее
                    if (position < codeLength - 1) {
                        // Focus moves forward only when text is entered; the last field keeps
                        // focus.
                        editTextList[position + 1].requestFocus()
                    }
                } else {
                    // Если поле очищено, возвращаем стандартный стиль
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
                }
                
                // Проверка заполнения всех полей
                if (isCodeComplete()) {
                    buildVerificationCode()
                    listener?.onCodeEntered(verificationCode)
                    
                    // Скрываем клавиатуру после ввода всех символов
                    hideKeyboard()
                }
            }
            
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    
    private fun isCodeComplete(): Boolean {
        return editTextList.all { it.text?.isNotEmpty() == true }
    }
    
    private fun addKeyListener(editText: EditText, position: Int) {
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // При DEL, если текущее поле пустое, переключаемся на предыдущее
                if (editText.text.isEmpty() && position > 0) {
                    editTextList[position - 1].requestFocus()
                    // Clearing the previous field runs its TextWatcher, which resets that field's
                    // background.
                    editTextList[position - 1].setText("")
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
                    return@setOnKeyListener true
                } else if (editText.text.isNotEmpty()) {
                    // При нажатии DEL удаляем содержимое текущего поля и остаемся в нем
                    editText.setText("")
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
                    return@setOnKeyListener true
                }
            }
            // Other keys and ACTION_UP are not consumed, so the default key handling still runs.
            false
        }
    }
    
    private fun buildVerificationCode() {
        val builder = StringBuilder()
        editTextList.forEach { editText ->
            builder.append(editText.text.toString())
        }
        verificationCode = builder.toString()
    }
    
    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.VerificationCodeInput, 0, 0
        )
        
        try {
            // The length defaults to 6 when unset. recycle runs even if reading throws.
            codeLength = typedArray.getInteger(R.styleable.VerificationCodeInput_codeLength, 6)
        } finally {
            typedArray.recycle()
        }
    }
    
    /**
     * Установка количества полей для ввода
     */
    fun setCodeLength(length: Int) {
        // All fields are rebuilt, so any entered digits are discarded; the listener stays set.
        codeLength = length
        initEditTexts()
    }
    
    /**
     * Очистка всех полей ввода
     */
    fun clearCode() {
        verificationCode = ""
        editTextList.forEach { editText ->
            editText.text.clear()
            setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
        }
        editTextList.firstOrNull()?.requestFocus()
    }
    
    /**
     * Получение текущего введенного кода
     */
    fun getVerificationCode(): String {
        // The code is rebuilt from the fields on each call, so it also reflects partly filled
        // input.
        buildVerificationCode()
        return verificationCode
    }
    
    /**
     * Скрытие клавиатуры
     */
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the context is itself an Activity; any other context
        // leaves it shown.
        val activity = context as? Activity
        activity?.let {
            val view = it.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
    
    /**
     * Показ клавиатуры
     */
    private fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
    
    /**
     * Интерфейс обратного вызова для получения кода
     */
    interface OnCodeEnteredListener {
        fun onCodeEntered(code: String)
    }
}
